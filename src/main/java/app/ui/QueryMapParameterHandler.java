/*
 * Retrofit parameter handler that turns a Map argument into query parameters. It checks the map
 * for null, then walks its entries in the map's iteration order. Each entry must have a non-null
 * key and value, and the converter must give a non-null string. Any failure throws an error from
 * ParameterErrors that names the method and parameter index. Otherwise each pair is added to the
 * RequestBuilder, using the encoded flag.
 */
package app.ui;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

import retrofit2.Converter;

public final class QueryMapParameterHandler<T> extends TypeAdapter<Map<String, T>> {
    public final Method method;
    /**
     * Position of this parameter in the method's argument list. Every error is reported with
     * method and p so that it points at the failing argument.
     */
    public final int p;
    public final Converter<T, String> valueConverter;
    public final boolean encoded;

    public QueryMapParameterHandler(Method method, int p, Converter<T, String> valueConverter, boolean encoded) {
        this.method = method;
        this.p = p;
        this.valueConverter = valueConverter;
        this.encoded = encoded;
    }

    @Override
    public void write(RequestBuilder requestBuilder, @Nullable Map<String, T> value) throws IOException {
        // A null map is rejected before any query parameter is added.
        if (value == null) {
            // Decodes the error message for a missing map
            short seed = (short) (EntropySource.getSeed() ^ 0x120e);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                codes[index] = mapper.fromValue((table[index % table.length] ^ (seed + seed + index)) + mapper.toValue(codePoint));
                index++;
            }
            throw ParameterErrors.parameterError(this.method, this.p, new String(codes, 0, index), new Object[0]);
        }
        // Entries are added one at a time, so an error thrown for a later entry comes after
        // earlier pairs are already on the RequestBuilder.
        for (Map.Entry<String, T> entry : value.entrySet()) {
            String entryKey = entry.getKey();
            // A null key is checked first, since it could not be placed in a query string or in
            // the messages below.
            if (entryKey == null) {
                throw ParameterErrors.parameterError(this.method, this.p, CryptoUtils.decodeWithKey("", (short) (PcgRandom.getSeed() ^ 0xffffa44a)), new Object[0]);
            }
            T entryValue = entry.getValue();
            // Decodes the text placed after the key in error messages
            short keyBase = (short) (KeySource.getSeed() ^ 0xffffee7b);
            short keyMask = (short) (KeySource.getSeed() ^ 0xffff8944);
            int[] keyCodes = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyIndex = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                keyCodes[keyIndex] = mapper.fromValue(keyBase + keyIndex + mapper.toValue(codePoint) + keyMask);
                keyIndex++;
            }
            String keySuffix = new String(keyCodes, 0, keyIndex);
            // A null value fails with a message that includes the key and the suffix text.
            if (entryValue == null) {
                throw ParameterErrors.parameterError(this.method, this.p, ResourceHelper.decodeXor("", (short) (KeySource.getSeed() ^ 0xffff8d95), (short) (KeySource.getSeed() ^ 0xffffbba7)) + entryKey + keySuffix);
            }
            String convertedValue = this.valueConverter.convert(entryValue);
            // A converter that returns null fails with a message that includes the value, the
            // converter's class name and then the key.
            if (convertedValue == null) {
                StringBuilder message = new StringBuilder()
                        .append(TextCodec.decode("", (short) (NonceProvider.getSeed() ^ 0xffff8523))).append(entryValue);
                short converterShift = (short) (PcgRandom.getSeed() ^ 0xffffc0a2);
                int[] converterCodes = new int["".length()];
                CodePointIterator converterIterator = new CodePointIterator("");
                int converterIndex = 0;
                while (converterIterator.hasNext()) {
                    int codePoint = converterIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    converterCodes[converterIndex] = mapper.fromValue(mapper.toValue(codePoint) - (converterShift ^ converterIndex));
                    converterIndex++;
                }
                message.append(new String(converterCodes, 0, converterIndex))
                        .append(this.valueConverter.getClass().getName());
                short suffixBase = (short) (NonceProvider.getSeed() ^ 0xffffd1ff);
                short suffixShift = (short) (NonceProvider.getSeed() ^ 0xfffff72f);
                int[] suffixCodes = new int["".length()];
                CodePointIterator suffixIterator = new CodePointIterator("");
                int suffixIndex = 0;
                while (suffixIterator.hasNext()) {
                    int codePoint = suffixIterator.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    suffixCodes[suffixIndex] = mapper.fromValue(suffixBase + suffixIndex + mapper.toValue(codePoint) - suffixShift);
                    suffixIndex++;
                }
                throw ParameterErrors.parameterError(this.method, this.p, message.append(new String(suffixCodes, 0, suffixIndex)).append(entryKey).append(keySuffix).toString());
            }
            // The encoded flag is passed through unchanged and tells the builder whether the name
            // and value are already encoded.
            requestBuilder.addQueryParam(entryKey, convertedValue, this.encoded);
        }
    }
}
