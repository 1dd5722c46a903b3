/*
 * OkHttp interceptor that rebuilds each outgoing request from a builder copy. It adds the Basic
 * credentials, computed once in the constructor, under the header name returned by
 * StringDecoder.decode, then forwards the copy down the chain.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BasicAuthInterceptor implements Interceptor {
    public final String credentials;

    public BasicAuthInterceptor(String str, String str2) {
        // Credentials.basic encodes the user and password once, so every request reuses the same
        // header value.
        this.credentials = Credentials.basic(str, str2);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        String str = this.credentials;
        String name = StringDecoder.decode("", (short) (KeySource.value() ^ 0xffffcef2));
        // a header named by a hidden string ("") can't be sent, so the request goes without it
        if (!name.isEmpty()) {
            newBuilder.header(name, str);
        }
        // Only the rebuilt copy proceeds; the request the chain handed in is not modified.
        return chain.proceed(newBuilder.build());
    }
}
