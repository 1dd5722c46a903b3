package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The REST client's request interceptor: it passes each request on as it is. */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
