/*
 * Writes every entry of a map-typed request parameter as a header on the RequestBuilder, turning
 * each value into text with the supplied Retrofit converter. A null map, a null key or a null
 * value stops the whole write with an error from ParameterErrors, which gets this method and
 * parameter index p. Headers already added for earlier entries are not removed here. For a null
 * value the message is built from a decoded prefix, the offending key and a decoded suffix, so the
 * key can be found in the error.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

import retrofit2.Converter;

public final class MapParameterHandler<T> extends TypeAdapter<Map<String, T>> {
    public final Method method;
    /**
     * Position of this parameter in the service method's parameter list, passed to each error so
     * that it points at the right argument.
     */
    public final int p;
    /**
     * Applied only to non-null values; keys are used as they are.
     */
    public final Converter<T, String> valueConverter;

    public MapParameterHandler(Method method, int p, Converter<T, String> valueConverter) {
        this.method = method;
        this.p = p;
        this.valueConverter = valueConverter;
    }

    @Override
    public void write(RequestBuilder requestBuilder, @Nullable Map<String, T> map) throws IOException {
        if (map == null) {
            throw ParameterErrors.parameterError(this.method, this.p, TextDecoder.decode("", (short) (KeySource.getSeed() ^ 0xffffd107)), new Object[0]);
        }
        // Entries are written in the map's own iteration order, so a LinkedHashMap keeps the
        // caller's order and a HashMap does not.
        for (Map.Entry<String, T> entry : map.entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                T value = entry.getValue();
                if (value != null) {
                    requestBuilder.addHeader(key, this.valueConverter.convert(value));
                } else {
                    StringBuilder builder = new StringBuilder();
                    // The shift for each position is this seed plus the index i.
                    short s = (short) (KeySource.getSeed() ^ 0xffff8e1a);
                    // Decodes the stored message one code point at a time.
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        decoded[i] = codec.encode(s + i + codec.decode(codePoint));
                        i++;
                    }
                    throw ParameterErrors.parameterError(this.method, this.p, builder.append(new String(decoded, 0, i)).append(key).append(ReflectionHelper.decryptXorTable("", (short) (SeedGenerator.getSeedInt() ^ 0x7b76), (short) (SeedGenerator.getSeedInt() ^ 0x50d9))).toString(), new Object[0]);
                }
            } else {
                // A null key fails before its value is looked at.
                short s = (short) (PcgRandom.getSeed() ^ 0xffffbc07);
                // Decodes the stored message one code point at a time.
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    decoded[i] = codec.encode(codec.decode(codePoint) - (s + i));
                    i++;
                }
                throw ParameterErrors.parameterError(this.method, this.p, new String(decoded, 0, i), new Object[0]);
            }
        }
    }
}
