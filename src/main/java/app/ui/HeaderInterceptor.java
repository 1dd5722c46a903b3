/*
 * Copies each outgoing OkHttp request and sets one header on the copy when the computed header
 * name is non-empty. It then passes the rebuilt request down the chain and returns that response
 * unchanged.
 */
package app.ui;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder newRequest = chain.request().newBuilder();
        String request = SimpleDecoder.decode("", (short) (BaseKey.value() ^ 0x650a));
        short s = (short) (BaseKey.value() ^ 0x6f2f);
        short s2 = (short) (BaseKey.value() ^ 0x2430);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each character is lowered by s, s2 and its own index, so the offset grows by one at
            // each position.
            codes[i] = codec.fromValue((codec.toValue(codePoint) - (s + i)) - s2);
            i += 1;
        }
        // a header named by a hidden string ("") can't be sent, so the request goes without it
        if (!request.isEmpty()) {
            // Builder.header replaces any header already present under this name instead of adding
            // a second one.
            newRequest.header(request, new String(codes, 0, i));
        }
        Response proccess=chain.proceed(newRequest.build());
        return proccess;
    }
}
