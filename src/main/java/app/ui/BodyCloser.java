/*
 * Retrofit converter that discards a response: it closes the body and returns null, through one
 * shared instance.
 */
package app.ui;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class BodyCloser implements Converter<ResponseBody, Void> {
    public static final BodyCloser INSTANCE = new BodyCloser();

    @Override
    public Void convert(ResponseBody body) {
        body.close();
        return (Void)null;
    }
}
