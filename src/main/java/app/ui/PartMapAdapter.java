/*
 * Writes a Retrofit method's map parameter as multipart parts. For each entry, valueConverter
 * turns the value into a RequestBody, and the part gets two headers: the first carries the key and
 * the second carries transferEncoding. A null map, a null key or a null value aborts with
 * ParameterErrors.parameterError, which is given method and parameter index p. Entries are handled
 * in iteration order, so parts for earlier entries are already added when a later entry fails.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class PartMapAdapter<T> extends TypeAdapter<Map<String, T>> {
    public final Method method;
    public final int p;
    public final Converter<T, RequestBody> valueConverter;
    /**
     * This string becomes the value of the second header on every part.
     */
    public final String transferEncoding;

    public PartMapAdapter(Method method, int p, Converter<T, RequestBody> valueConverter, String transferEncoding) {
        this.method = method;
        this.p = p;
        this.valueConverter = valueConverter;
        this.transferEncoding = transferEncoding;
    }

    @Override
    public void write(RequestBuilder requestBuilder, @Nullable Map<String, T> value) throws IOException {
        // A null map is rejected, while an empty map simply adds no parts.
        if (value == null) {
            Method method = this.method;
            int p = this.p;
            Object[] args = new Object[0];
            short s = (short) (MaskKey.value() ^ 0xffffc000);
            short s2 = (short) (MaskKey.value() ^ 0xffff9918);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int charValue = codec.toValue(codePoint);
                // Multiplication binds before XOR, and (i2 & c) + (i2 | c) equals i2 + c; for
                // example, i2 = 5 and c = 3 give 1 + 7 = 8.
                int i2 = i * s2 ^ s;
                codes[i] = codec.fromValue((i2 & charValue) + (i2 | charValue));
                i = (i & 1) + (i | 1);
            }
            throw ParameterErrors.parameterError(method, p, new String(codes, 0, i), args);
        }
        Iterator<Map.Entry<String, T>> it = value.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, T> next = it.next();
            String key = next.getKey();
            // A null key is rejected before its value is read or converted.
            if (key == null) {
                Method method2 = this.method;
                int p2 = this.p;
                Object[] args2 = new Object[0];
                short s3 = (short) (ShiftKey.value() ^ 0x665a);
                short s4 = (short) (ShiftKey.value() ^ 0x4174);
                int[] codes2 = new int["".length()];
                CodePointCursor cursor2 = new CodePointCursor("");
                int i2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.next();
                    CharCodec codec2 = CharCodec.of(codePoint2);
                    int charValue2 = codec2.toValue(codePoint2);
                    int shift = s3 + i2;
                    // Each character is raised by s3 plus its index and lowered by s4.
                    codes2[i2] = codec2.fromValue(shift + charValue2 - s4);
                    i2++;
                }
                throw ParameterErrors.parameterError(method2, p2, new String(codes2, 0, i2), args2);
            }
            T value2 = next.getValue();
            // The message for a null value is a prefix, then the offending key, then a suffix, so
            // the failing entry can be identified.
            if (value2 == null) {
                Method method3 = this.method;
                int p3 = this.p;
                StringBuilder sb = new StringBuilder();
                short s5 = (short) (SaltKey.value() ^ 0xfffff897);
                int[] codes3 = new int["".length()];
                CodePointCursor cursor3 = new CodePointCursor("");
                int i3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint3 = cursor3.next();
                    CharCodec codec3 = CharCodec.of(codePoint3);
                    int charValue3 = codec3.toValue(codePoint3);
                    // The offset is 2 * s5 plus the index, for example 2 * 10 + 3 = 23 at index 3.
                    int i4 = s5 + s5 + i3;
                    codes3[i3] = codec3.fromValue(charValue3 - i4);
                    i3++;
                }
                StringBuilder append = sb.append(new String(codes3, 0, i3)).append(key);
                short s6 = (short) (MaskKey.value() ^ 0xffff8a98);
                int[] codes4 = new int["".length()];
                CodePointCursor cursor4 = new CodePointCursor("");
                int i7 = 0;
                while (cursor4.hasNext()) {
                    int codePoint4 = cursor4.next();
                    CharCodec codec4 = CharCodec.of(codePoint4);
                    // Here the offset is s6 XOR the index rather than a sum.
                    codes4[i7] = codec4.fromValue(codec4.toValue(codePoint4) - (s6 ^ i7));
                    i7++;
                }
                throw ParameterErrors.parameterError(method3, p3, append.append(new String(codes4, 0, i7)).toString());
            }
            // Headers.of reads its arguments as alternating names and values, so these four
            // strings form two headers: slots 0 and 2 are names, and slots 1 and 3 are their
            // values.
            String[] headerParts = new String[4];
            short s7 = (short) (MaskKey.value() ^ 0xffffd129);
            int[] codes5 = new int["".length()];
            CodePointCursor cursor5 = new CodePointCursor("");
            int i8 = 0;
            while (cursor5.hasNext()) {
                int codePoint5 = cursor5.next();
                CharCodec codec5 = CharCodec.of(codePoint5);
                // Each character is lowered by 3 * s7 plus its index; i8 then steps by one, since
                // (i8 & 1) + (i8 | 1) equals i8 + 1.
                codes5[i8] = codec5.fromValue(codec5.toValue(codePoint5) - (s7 + s7 + s7 + i8));
                i8 = (i8 & 1) + (i8 | 1);
            }
            headerParts[0] = new String(codes5, 0, i8);
            headerParts[1] = KeyedDecoder.decode("", (short) (OffsetKey.value() ^ 0x20d5)) + key + RangeDecoder.decode("", (short) (ShiftKey.value() ^ 0x1fa), (short) (ShiftKey.value() ^ 0x1f24));
            headerParts[2] = DualKeyDecoder.decode("", (short) (OffsetKey.value() ^ 0x2700), (short) (OffsetKey.value() ^ 0x61a1));
            headerParts[3] = this.transferEncoding;
            // convert can throw IOException, which ends write before the remaining entries are
            // processed.
            requestBuilder.addPart(Headers.of(headerParts), this.valueConverter.convert(value2));
        }
    }
}
