package app.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class BaseTypeAdapterFactory implements ResponseFactory {

    /**
     * Base type this factory can create adapters for.
     */
    public final Class base;
    /**
     * Type adapter to delegate to.
     */
    public final JsonTypeAdapter delegate;

    /**
     * Constructs a new type adapter factory for the given base type.
     *
     * @param base     base type
     * @param delegate type adapter to delegate to
     */
    public BaseTypeAdapterFactory(Class base, JsonTypeAdapter delegate) {
        this.base = base;
        this.delegate = delegate;
    }

    /**
     * {@inheritDoc}
     *
     * @param gson gson environment
     * @param type type information
     * @return matching type adapter or null
     */
    @Override
    public <T2> JsonTypeAdapter<T2> execute(Gson gson, TypeToken<T2> type) {
        Class<? super T2> rawType = type.getRawType();

        if (!base.isAssignableFrom(rawType)) {
            return null;
        }

        return new CheckedTypeAdapter(this, rawType);
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(RuntimeHelper.decryptKey("", (short) (SaltSource.value() ^ 0xffff826f),
                        (short) (SaltSource.value() ^ 0xffff858c))).append(base.getName())
                .append(ContextUtils.decryptHex("", (short) (SeedPool.getCachedKey() ^ 0x5e8))).append(delegate);
        short key = (short) (SeedGenerator.getSeedInt() ^ 0x2566);
        int[] codes = new int["".length()];
        Modulus iterator = new Modulus("");
        int index = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            int value = codec.toValue(code);
            // shift = key * 3, summed with carry loops
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int carry2 = key;
            while (carry2 != 0) {
                int sum = shift ^ carry2;
                carry2 = (shift & carry2) << 1;
                shift = sum;
            }
            codes[index] = codec.fromValue(value - (shift + index));
            index++;
        }
        return builder.append(new String(codes, 0, index)).toString();
    }
}
