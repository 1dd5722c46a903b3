/*
 * Adapter factory that returns one fixed adapter for a single exact raw class and null for every
 * other type. Matching uses == on the raw class, so subclasses and implementations do not match,
 * and generic arguments are ignored. toString joins three text pieces built from literals around
 * the class name and the adapter.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class SingleTypeAdapterFactory implements ResponseFactory {
    public final Class exactType;
    public final JsonTypeAdapter typeAdapter;


    public SingleTypeAdapterFactory(Class type, JsonTypeAdapter typeAdapter) {
        exactType = type;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> JsonTypeAdapter<T> execute(Gson mapper, TypeToken<T> typeKey) {
        Class clazz;
        // getRawType drops type arguments, so List<String> and List<Integer> both give List.
        clazz = typeKey.getRawType();
        // The unchecked cast holds only because T's raw type was just checked equal to exactType.
        return clazz == exactType ? (JsonTypeAdapter<T>) typeAdapter : null;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Decodes the obfuscated prefix text
        short base = (short) (KeySource.getKey() ^ 0xffffeec1);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // sum starts at 2 * base, and the three carry loops add base, i and value. Each code
            // point thus gains 3 * base + i.
            int sum = base + base;
            int addend = base;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int indexAddend = i;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[i] = codec.fromValue(sum);
            i++;
        }
        String zText = new String(codePoints, 0, i);
        String typeName = exactType.getName();

        String zText2 = CryptoUtils.decodeWithOffset("", (short) (SeedPool.getCachedKey() ^ 0x25fc));

        // String.valueOf turns a null adapter into "null" rather than throwing.
        String typeAdapterStr = String.valueOf(typeAdapter);

        String zText3 = DualKeyDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x5b19), (short) (SeedGenerator.getSeedInt() ^ 0x2fde));

        // Appends in order: first text, class name, second text, adapter, third text.
        return stringBuilder.append(zText).append(typeName).append(zText2).append(typeAdapterStr).append(zText3).toString();
    }
}
