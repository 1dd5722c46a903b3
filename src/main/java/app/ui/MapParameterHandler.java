package app.ui;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

import app.ui.dN;
import app.ui.eCN;
import app.ui.kwN;

public final class MapParameterHandler<T> extends kwN<Map<String, T>> {
    public final Method method;
    public final int p;
    public final dN<T, String> valueConverter;

    public MapParameterHandler(Method method, int p, dN<T, String> valueConverter) {
        this.method = method;
        this.p = p;
        this.valueConverter = valueConverter;
    }

    @Override
    public void EMg(eCN requestBuilder, @Nullable Map<String, T> map) throws IOException {
        if (map == null) {
            throw ParameterErrors.create(this.method, this.p, TextDecoder.decode("", (short) (KeySource.getSeed() ^ 0xffffd107)), new Object[0]);
        }
        for (Map.Entry<String, T> entry : map.entrySet()) {
            String key = entry.getKey();
            if (key != null) {
                T value = entry.getValue();
                if (value != null) {
                    requestBuilder.evY(key, this.valueConverter.MlE(value));
                } else {
                    StringBuilder builder = new StringBuilder();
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
                    throw ParameterErrors.create(this.method, this.p, builder.append(new String(decoded, 0, i)).append(key).append(ReflectionHelper.decryptXorTable("", (short) (SeedGenerator.getSeedInt() ^ 0x7b76), (short) (SeedGenerator.getSeedInt() ^ 0x50d9))).toString(), new Object[0]);
                }
            } else {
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
                throw ParameterErrors.create(this.method, this.p, new String(decoded, 0, i), new Object[0]);
            }
        }
    }
}
