/*
 * Retrofit converter that passes an OkHttp RequestBody through unchanged. It holds no state, so
 * the single INSTANCE can be shared.
 */
package app.ui;

import okhttp3.RequestBody;
import retrofit2.Converter;

public final class RequestBodyIdentity implements Converter<RequestBody, RequestBody> {
    public static final RequestBodyIdentity INSTANCE = new RequestBodyIdentity();

    @Override
    public RequestBody convert(RequestBody requestBody) {
        return requestBody;
    }
}
