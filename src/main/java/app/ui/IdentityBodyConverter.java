/*
 * Retrofit converter that hands the raw response body back unchanged. It keeps no state, so the
 * single INSTANCE can be shared.
 */
package app.ui;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class IdentityBodyConverter
implements Converter<ResponseBody, ResponseBody> {
    public static final IdentityBodyConverter INSTANCE = new IdentityBodyConverter();

    @Override
    public ResponseBody convert(ResponseBody responseBody) {
        return responseBody;
    }
}
