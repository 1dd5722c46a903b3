package app.ui;

import java.net.HttpURLConnection;
import java.util.Objects;

import javax.annotation.Nullable;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP 操作的包装类.
 */
public final class HttpResult<T> {
    /**
     * 成功的正常的状态码的简单封装.
     */
    public static <T> HttpResult<T> successOf(@Nullable T body) {
        Response.Builder responseBuilder = new Response.Builder()
                .code(HttpURLConnection.HTTP_OK)
                .message(StringDecoderG.decode("", (short) (ConstA.value() ^ 0xffff8c05)))
                .protocol(Protocol.HTTP_1_1);
        Request.Builder requestBuilder = new Request.Builder();
        // 解码请求地址
        short urlKey = (short) (KeySource.value() ^ 0xffff9820);
        short urlStep = (short) (KeySource.value() ^ 0xffffa7fb);
        int[] buffer = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int pos = 0;
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int idx = codec.toValue(cp);
            short[] keys = KeyTable.keys;
            short tableKey = keys[pos % keys.length];
            buffer[pos] = codec.fromValue(idx - (tableKey ^ (pos * urlStep + urlKey)));
            pos++;
        }
        Request request = requestBuilder
                .url(new String(buffer, 0, pos))
                .build();
        Response response = responseBuilder
                .request(request)
                .build();
        return fromResponse(body, response);
    }

    /**
     * 成功的带指定状态码的简单封装.
     *
     * @throws IllegalArgumentException  code 不在 [200, 300) 内时抛出.
     */
    public static <T> HttpResult<T> successWithCode(int code, @Nullable T body) {
        if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
            throw new IllegalArgumentException(
                    StringDecoderG.decodeText("", (short) (KeyStreamGenerator.value() ^ 0xffffd6d8)) + code);
        }

        Response.Builder responseBuilder = new Response.Builder()
                .code(code)
                .message(ReflectionHelper.decryptAdd("", (short) (SeedGenerator.value() ^ 0x29d5),
                        (short) (SeedGenerator.value() ^ 0x60c5)))
                .protocol(Protocol.HTTP_1_1);
        Request.Builder requestBuilder = new Request.Builder();
        // 解码请求地址
        short urlKey = (short) (ConstF.value() ^ 0x24c1);
        int[] buffer = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int pos = 0;
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            buffer[pos] = codec.fromValue(codec.toValue(cp) - (urlKey + pos));
            pos++;
        }
        Request request = requestBuilder
                .url(new String(buffer, 0, pos))
                .build();
        Response response = responseBuilder
                .request(request)
                .build();
        return fromResponse(body, response);
    }

    /**
     * 成功的带指定响应头部数据的简单封装.
     */
    public static <T> HttpResult<T> successWithHeaders(@Nullable T body, Headers headers) {
        Objects.requireNonNull(headers,
                ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.value() ^ 0xffffc38f),
                        (short) (KeyStreamGenerator.value() ^ 0xffff967f)));

        Response.Builder responseBuilder = new Response.Builder()
                .code(HttpURLConnection.HTTP_OK);
        // 解码响应消息
        short messageKey = (short) (SeedGenerator.value() ^ 0x31a2);
        int[] messageBuffer = new int["".length()];
        CodePointIterator messageIt = new CodePointIterator("");
        int messagePos = 0;
        while (messageIt.hasNext()) {
            int cp = messageIt.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            messageBuffer[messagePos] = codec.fromValue(codec.toValue(cp) - (messageKey + messageKey + messagePos));
            messagePos++;
        }
        Response.Builder headersBuilder = responseBuilder
                .message(new String(messageBuffer, 0, messagePos))
                .protocol(Protocol.HTTP_1_1)
                .headers(headers);
        Request.Builder requestBuilder = new Request.Builder();
        // 解码请求地址
        short urlKey = (short) (SaltSource.value() ^ 0xffffb228);
        int[] urlBuffer = new int["".length()];
        CodePointIterator urlIt = new CodePointIterator("");
        int urlPos = 0;
        while (urlIt.hasNext()) {
            int cp = urlIt.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            urlBuffer[urlPos] = codec.fromValue(codec.toValue(cp) - (urlKey ^ urlPos));
            urlPos++;
        }
        Request request = requestBuilder
                .url(new String(urlBuffer, 0, urlPos))
                .build();
        Response response = headersBuilder
                .request(request)
                .build();
        return fromResponse(body, response);
    }

    /**
     * 直接从原生的 {@link Response} 对象组装.
     *
     * @throws IllegalArgumentException  response.code() 不指示成功时抛出.
     */
    public static <T> HttpResult<T> fromResponse(@Nullable T body, Response response) {
        Objects.requireNonNull(response,
                ReflectionHelper.decryptAdd("", (short) (SeedPool.value() ^ 0x4e5d),
                        (short) (SeedPool.value() ^ 0x62cc)));

        if (!response.isSuccessful()) {
            short messageKey = (short) (SeedGenerator.value() ^ 0x3a6d);
            short messageStep = (short) (SeedGenerator.value() ^ 0x318e);
            int[] buffer = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int pos = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int idx = codec.toValue(cp);
                buffer[pos] = codec.fromValue((pos * messageStep ^ messageKey) + idx);
                pos++;
            }
            String message = new String(buffer, 0, pos);
            throw new IllegalArgumentException(message);
        }

        return new HttpResult<>(response, body, null);
    }

    /**
     * 不成功的带指定状态码的简单封装.
     *
     * @throws IllegalArgumentException  code 小于 400 时抛出.
     */
    public static <T> HttpResult<T> errorWithCode(int code, ResponseBody errorBody) {
        Objects.requireNonNull(errorBody,
                IntegrityChecker.decryptLabel("", (short) (SeedGenerator.value() ^ 0x6a76)));

        if (code < HttpURLConnection.HTTP_BAD_REQUEST) {
            throw new IllegalArgumentException(
                    CryptoUtils.decodeWithOffset("", (short) (ConstF.value() ^ 0x21bd)) + code);
        }

        Response.Builder responseBuilder = new Response.Builder()
                .body(new CountingResponseBody(errorBody.contentType(), errorBody.contentLength()))
                .code(code);
        // 解码响应消息
        short messageKey = (short) (MaskSource.value() ^ 0xffffb700);
        short messageDelta = (short) (MaskSource.value() ^ 0xfffff22f);
        int[] buffer = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int pos = 0;
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int shifted = codec.toValue(cp) - (messageKey + pos);
            buffer[pos] = codec.fromValue(shifted + messageDelta);
            pos++;
        }
        Response response = responseBuilder
                .message(new String(buffer, 0, pos))
                .protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder()
                        .url(TextDecoder.decode("", (short) (KeySource.value() ^ 0xffffe977)))
                        .build())
                .build();
        return errorOf(errorBody, response);
    }

    /**
     * 直接从原生的数据组装.
     *
     * @throws IllegalArgumentException  response.code() 不指示失败时抛出.
     */
    public static <T> HttpResult<T> errorOf(ResponseBody errorBody, Response response) {
        Objects.requireNonNull(errorBody,
                StringDecoderG.decodeWithKeys("", (short) (ConstA.value() ^ 0xffffeeb2),
                        (short) (ConstA.value() ^ 0xffffb297)));
        Objects.requireNonNull(response,
                ReflectionHelper.decryptSubtract("", (short) (SeedGenerator.value() ^ 0x1aaf),
                        (short) (SeedGenerator.value() ^ 0x5936)));

        if (response.isSuccessful()) {
            short messageKey = (short) (MaskSource.value() ^ 0xffffdaae);
            int[] buffer = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int pos = 0;
            while (it.hasNext()) {
                int cp = it.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                buffer[pos] = codec.fromValue(messageKey + pos + codec.toValue(cp));
                pos++;
            }
            String message = new String(buffer, 0, pos);
            throw new IllegalArgumentException(message);
        }

        return new HttpResult<>(response, null, errorBody);
    }

    public final Response rawResponse;
    @Nullable public final T body;
    @Nullable public final ResponseBody errorBody;

    public HttpResult(Response rawResponse, @Nullable T body, @Nullable ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * 获取原始的响应数据.
     */
    public Response getRawResponse() {
        return rawResponse;
    }

    /** @see Response#code() */
    public int getCode() {
        return rawResponse.code();
    }

    /** @see Response#message() */
    public String getMessage() {
        return rawResponse.message();
    }

    /** @see Response#headers() */
    public Headers getHeaders() {
        return rawResponse.headers();
    }

    /**
     * @see Response#isSuccessful()
     */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    /**
     * 请求成功时返回的数据.
     */
    @Nullable
    public T getBody() {
        return body;
    }

    /**
     * 请求失败时返回的错误数据.
     */
    @Nullable
    public ResponseBody getErrorBody() {
        return errorBody;
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
