/*
 * Assembles an OkHttp request from pieces added one at a time. Path parameters are substituted
 * into relativeUrl, and the first query parameter merges relativeUrl into baseUrl through
 * urlBuilder. Form fields or parts go into whichever of formBuilder or multipartBuilder the
 * constructor created. build resolves the URL, picks a body and applies contentType either to that
 * body or as a header. Path parameters have to come before any query parameter, because the first
 * query parameter clears relativeUrl.
 */
package app.ui;

import java.io.EOFException;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

public final class RequestBuilder {

    /**
     * Holds the path until the first query parameter and is null afterwards; addPathParam depends
     * on it being non-null.
     */
    @Nullable
    public String relativeUrl;
    /**
     * Uppercase digits that percentEncodeTo indexes by each byte's high and low nibble.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public final Request.Builder requestBuilder;
    @Nullable
    public MultipartBody.Builder multipartBuilder;
    @Nullable
    public MediaType contentType;
    public final Headers.Builder headersBuilder;
    /**
     * When true and no other body source exists, build supplies an empty body.
     */
    public final boolean hasBody;
    @Nullable
    public HttpUrl.Builder urlBuilder;
    @Nullable
    public FormBody.Builder formBuilder;

    public static final String PATH_SEGMENT_ALWAYS_ENCODE_SET;

    static {
        // Decode the obfuscated constant.
        short key = (short) (SeedCache.getSeed() ^ 0x6d1d);
        // Each input character becomes a code, is shifted down by a KeyTable entry XORed with i *
        // step + key, and is turned back into a character. decoded has one slot per input
        // character.
        short step = (short) (SeedCache.getSeed() ^ 0x4fa5);
        int[] decoded = new int["".length()];
        StringIterator iterator = new StringIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int c = iterator.nextChar();
            CharCodec codec = CharCodec.forChar(c);
            int code = codec.toCode(c);
            short[] table = KeyTable.entries;
            decoded[i] = codec.fromCode(code - (table[i % table.length] ^ (i * step + key)));
            i++;
        }
        // Only the first i slots that the loop filled become the string.
        PATH_SEGMENT_ALWAYS_ENCODE_SET = new String(decoded, 0, i);
    }


    /**
     * addPathParam rejects a substituted relative URL that fully matches this pattern.
     */
    public static final Pattern PATH_TRAVERSAL = Pattern.compile(IntegrityChecker.decryptString("", (short) (SeedPool.getCachedKey() ^ 0xffff9b9d), (short) (SeedPool.getCachedKey() ^ 0xffffdfd9)));
    public final HttpUrl baseUrl;
    @Nullable
    public RequestBody body;

    public final String method;

    /**
     * headers, when given, seed headersBuilder, so later addHeader calls append to them.
     * isFormEncoded wins over isMultipart: if both are true, only formBuilder is created. A
     * multipart builder is set to the form type.
     */
    public RequestBuilder(String method, HttpUrl baseUrl, @Nullable String relativeUrl, @Nullable Headers headers, @Nullable MediaType contentType, boolean hasBody, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.requestBuilder = new Request.Builder();
        this.contentType = contentType;
        this.hasBody = hasBody;

        if (headers != null) {
            headersBuilder = headers.newBuilder();
        } else {
            headersBuilder = new Headers.Builder();
        }

        if (isFormEncoded) {
            this.formBuilder = new FormBody.Builder();
        } else if (isMultipart) {
            this.multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
        }
    }

    public void setRelativeUrl(Object relativeUrl) {
        // Stores the argument's toString, so any object works; a null argument throws
        // NullPointerException.
        this.relativeUrl = relativeUrl.toString();
    }

    public void addHeader(String name, String value) {
        // A header whose name matches the decoded name, ignoring case, is not added to the
        // headers. Its value is parsed into contentType, and build later applies it to the body.
        // Any other header is appended, so repeated names are kept.
        if (CryptoUtils.decodeWithKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xbfe4), (short) (KeyStreamGenerator.getSeed() ^ 0xd909)).equalsIgnoreCase(name)) {
            try {
                contentType = MediaType.get(value);
            } catch (IllegalArgumentException e) {
                short key = (short) (SeedPool.getCachedKey() ^ 0xffff9730);
                short step = (short) (SeedPool.getCachedKey() ^ 0xffffee0f);
                int[] decoded = new int["".length()];
                StringIterator iterator = new StringIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int c = iterator.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each character code is offset by i * step XOR key to rebuild the message
                    // prefix.
                    decoded[i] = codec.fromCode((i * step ^ key) + codec.toCode(c));
                    i++;
                }
                // The rethrown exception carries the decoded prefix, the bad value, and the parse
                // failure as its cause.
                throw new IllegalArgumentException(new String(decoded, 0, i) + value, e);
            }
        } else {
            headersBuilder.add(name, value);
        }
    }

    public void addHeaders(Headers headers) {
        headersBuilder.addAll(headers);
    }

    public void addPathParam(String name, String value, boolean encoded) throws EOFException {
        if (relativeUrl == null) {
            // The relative URL is cleared when the first query parameter is set.
            throw new AssertionError();
        }
        // The value is encoded first, then String.replace substitutes it for every occurrence of
        // the name wrapped in the two decoded delimiters.
        String replacement = percentEncode(value, encoded);
        String newRelativeUrl = relativeUrl.replace(ShortKeyDecoder.decodeShort("", (short) (KeyStreamGenerator.getSeed() ^ 0xfffff9e1)) + name + OffsetCipher.decryptAndGetByte("", (short) (SeedPool.getCachedKey() ^ 0xffffd5fc)), replacement);
        // The whole substituted URL is tested, not just the value. On a match the exception is
        // thrown before assignment, so relativeUrl keeps its earlier value.
        boolean find = PATH_TRAVERSAL.matcher(newRelativeUrl).matches();
        if (find) {
            short key = (short) (KeySource.nextValue() ^ 0xfffffaf6);
            short offset = (short) (KeySource.nextValue() ^ 0xffffde13);
            int[] decoded = new int["".length()];
            StringIterator iterator = new StringIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int c = iterator.nextChar();
                CharCodec codec = CharCodec.forChar(c);
                int code = codec.toCode(c);
                decoded[i] = codec.fromCode(code - (key + i) + offset);
                i++;
            }
            throw new IllegalArgumentException(new String(decoded, 0, i) + value);
        } else {
            relativeUrl = newRelativeUrl;
        }
    }


    /**
     * Percent-encodes {@code input}. If {@code alreadyEncoded} is true, existing percent-escapes like "%20" are unchanged. Otherwise the percent signs are themselves encoded as "%25".
     */
    public static String percentEncode(String input, boolean alreadyEncoded) throws EOFException {
        for (int i = 0, length = input.length(); i < length; ) {
            int codePoint = input.codePointAt(i);
            // A code point needs encoding if it is below 0x20, at or above 0x7f, found in the
            // decoded character set, or, when alreadyEncoded is false, a '/' or '%'.
            if (codePoint < 0x20 || codePoint >= 0x7f || PayloadDecoder.decodeShifted("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9885)).indexOf(codePoint) != -1 || (!alreadyEncoded && (codePoint == '/' || codePoint == '%'))) {
                // Slow path: the character at i requires encoding!
                Buffer out = new Buffer();
                // Everything before i already passed the check, so it is copied verbatim and
                // encoding resumes at i. For example, in "aé" the 'a' is copied and 'é' (at or
                // above 0x7f) becomes "%C3%A9".
                out.writeUtf8(input, 0, i);
                percentEncodeTo(out, input, i, length, alreadyEncoded);
                return out.readUtf8();
            }
            // charCount is 2 for a surrogate pair, so a supplementary character is checked as one
            // code point.
            i += Character.charCount(codePoint);
        }

        // Fast path: no characters in the input required encoding.
        return input;
    }

    /**
     * Writes input from pos up to limit into out with the same rules as percentEncode. When
     * alreadyEncoded is true, tab, newline, form feed and carriage return are dropped instead of
     * encoded.
     */
    public static void percentEncodeTo(Buffer out, String input, int pos, int limit, boolean alreadyEncoded) throws EOFException {
        Buffer utf8Buffer = null; // Lazily allocated.
        for (int i = pos; i < limit; ) {
            int codePoint = input.codePointAt(i);
            if (alreadyEncoded && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
                // Skip this character.
            } else if (codePoint >= 0x20 && codePoint < 0x7f && (OffsetCipher.decryptString("", (short) (SeedGenerator.getSeedInt() ^ 0x3802)).indexOf(codePoint) == -1) && (alreadyEncoded || (codePoint != '/' && codePoint != '%'))) {
                // Copy this character as-is.
                out.writeUtf8CodePoint(codePoint);
            } else {
                // Percent-encode the UTF-8 bytes of this character.
                if (utf8Buffer == null) {
                    utf8Buffer = new Buffer();
                }
                // The code point goes in as UTF-8, so one character can yield up to four escaped
                // bytes.
                utf8Buffer.writeUtf8CodePoint(codePoint);
                while (!utf8Buffer.exhausted()) {
                    // The & 0xff turns the signed byte into 0..255, so both nibble indexes fall
                    // within 0..15. For example, 0xC3 gives 'C' and '3'.
                    int b = utf8Buffer.readByte() & 0xff;
                    out.writeByte('%');
                    out.writeByte(HEX_DIGITS[(b >> 4) & 0xf]);
                    out.writeByte(HEX_DIGITS[b & 0xf]);
                }
            }
            i += Character.charCount(codePoint);
        }
    }

    public void addQueryParam(String name, @Nullable String value, boolean encoded) {
        if (relativeUrl != null) {
            // Do a one-time combination of the built relative URL and the base URL.
            urlBuilder = baseUrl.newBuilder(relativeUrl);
            // HttpUrl.newBuilder returns null when relativeUrl cannot be combined with baseUrl.
            // The message names both parts around a decoded separator.
            if (urlBuilder == null) {
                short key = (short) (EntropyPool.getSeed() ^ 0xffff80be);
                int[] decoded = new int["".length()];
                StringIterator iterator = new StringIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int c = iterator.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each character code is offset by 3 * key + i.
                    decoded[i] = codec.fromCode(3 * key + i + codec.toCode(c));
                    i++;
                }
                String prefix = new String(decoded, 0, i);
                short separatorKey = (short) (KeySource.nextValue() ^ 0xffffbe1c);
                int[] decodedSeparator = new int["".length()];
                StringIterator separatorIterator = new StringIterator("");
                int j = 0;
                while (separatorIterator.hasNext()) {
                    int c = separatorIterator.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    // Each character code is offset by 2 * separatorKey + j.
                    decodedSeparator[j] = codec.fromCode(2 * separatorKey + j + code);
                    j++;
                }
                throw new IllegalArgumentException(prefix + baseUrl + new String(decodedSeparator, 0, j) + relativeUrl);
            }
            // Clearing relativeUrl marks the merge as done: later calls reuse urlBuilder, and
            // addPathParam then fails its assertion.
            relativeUrl = null;
        }

        // encoded means name and value are already percent-encoded and are passed through as
        // given.
        if (encoded) {
            urlBuilder.addEncodedQueryParameter(name, value);
        } else {
            urlBuilder.addQueryParameter(name, value);
        }
    }

    /**
     * Usable only when the constructor got isFormEncoded; otherwise formBuilder is null.
     */
    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) {
            formBuilder.addEncoded(name, value);
        } else {
            formBuilder.add(name, value);
        }
    }

    /**
     * Usable only when the constructor created multipartBuilder.
     */
    public void addPart(Headers headers, RequestBody body) {
        multipartBuilder.addPart(headers, body);
    }

    public void addMultipartPart(MultipartBody.Part part) {
        multipartBuilder.addPart(part);
    }

    public void setBody(RequestBody body) {
        // An explicit body takes precedence over the form and multipart builders in build.
        this.body = body;
    }

    public <T> void addTag(Class<T> type, @Nullable T value) {
        requestBuilder.tag(type, value);
    }

    public Request.Builder build() {
        HttpUrl url;
        HttpUrl.Builder urlBuilder = this.urlBuilder;
        if (urlBuilder != null) {
            url = urlBuilder.build();
        } else {
            // No query parameters triggered builder creation, just combine the relative URL and base URL.
            url = baseUrl.resolve(relativeUrl);
            // resolve returns null when relativeUrl does not form a valid URL against baseUrl.
            if (url == null) {
                short key = (short) (KeySource.nextValue() ^ 0xffff941e);
                short step = (short) (KeySource.nextValue() ^ 0xffffefe4);
                int[] decoded = new int["".length()];
                StringIterator iterator = new StringIterator("");
                int i = 0;
                while (iterator.hasNext()) {
                    int c = iterator.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    // Each character code is reduced by i * step XOR key.
                    decoded[i] = codec.fromCode(codec.toCode(c) - (i * step ^ key));
                    i++;
                }
                String prefix = new String(decoded, 0, i);
                short separatorKey = (short) (SaltSource.getSeed() ^ 0x430b);
                int[] decodedSeparator = new int["".length()];
                StringIterator separatorIterator = new StringIterator("");
                int j = 0;
                while (separatorIterator.hasNext()) {
                    int c = separatorIterator.nextChar();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    decodedSeparator[j] = codec.fromCode(separatorKey + j + code);
                    j++;
                }
                throw new IllegalArgumentException(prefix + baseUrl + new String(decodedSeparator, 0, j) + relativeUrl);
            }
        }

        RequestBody body = this.body;
        // Order of choice: explicit body, then form, then multipart, then an empty body only if
        // hasBody is true; otherwise the body stays null.
        if (body == null) {
            // Try to pull from one of the builders.
            if (formBuilder != null) {
                body = formBuilder.build();
            } else if (multipartBuilder != null) {
                body = multipartBuilder.build();
            } else if (hasBody) {
                // Body is absent, but body type is requires one. Use an empty byte array.
                body = RequestBody.create(null, new byte[0]);
            }
        }

        MediaType contentType = this.contentType;
        if (contentType != null) {
            // With a body, the type travels on the body wrapper. Without one, it is added as a
            // header under the decoded name, so the declared type is not lost.
            if (body != null) {
                body = new ContentTypedBody(body, contentType);
            } else {
                headersBuilder.add(StringDecoder.decodeHeader("", (short) (PcgRandom.nextInt() ^ 0xffff8108), (short) (PcgRandom.nextInt() ^ 0xffffd283)), contentType.toString());
            }
        }

        return requestBuilder.url(url).headers(headersBuilder.build()).method(method, body);
    }

}
