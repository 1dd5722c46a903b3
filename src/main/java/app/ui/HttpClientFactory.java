/*
 * Builds Retrofit instances backed by an OkHttp client with fixed timeouts, three interceptors and
 * an optional HTTP proxy. createClient and createClientFor both lead to buildClient and differ
 * only in whether the credential argument is null. buildClient gets its authentication interceptor
 * from createSession, which picks one of two secret sources by comparing the base URL with a
 * computed string. The proxy endpoint string is parsed, and the result is logged under TAG, which
 * the static initializer computes once when the class loads.
 */
package app.ui;

import android.util.Log;

import com.zebra.licensemgrservice.util.Utils;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClientFactory {
    public static final int CONNECTION_TIMEOUT = 60;
    public static final int READ_TIMEOUT = 120;
    /**
     * Log tag for both messages buildClient writes; it is set in the static block below, so it is
     * ready before any factory method runs.
     */
    public static String TAG;

    static {
        TAG = "";
        short seed = (short) (SeedHolder.getSeed() ^ 0xffff9172);
        int[] iArr = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        while (it.hasNext()) {
            int iNextCodePoint = it.nextCodePoint();
            CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
            int iOffset = charCodecForCodePoint.offset(iNextCodePoint);
            // The carry loop adds i to seed + seed without the + operator. XOR gives the sum bits
            // and AND shifted left gives the carry, repeated until no carry is left: 6 and 3 give
            // 5 with carry 4, then 1 with carry 8, then 9.
            int i2 = seed + seed;
            int i3 = i;
            while (i3 != 0) {
                int i4 = i2 ^ i3;
                i3 = (i2 & i3) << 1;
                i2 = i4;
            }
            iArr[i] = charCodecForCodePoint.toChar(iOffset - i2);
            // (i & 1) + (i | 1) equals i + 1 for any i, because a + b equals (a & b) + (a | b);
            // for i = 2 it gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        TAG = new String(iArr, 0, i);
    }

    /**
     * Builds a client whose authentication interceptor receives a null credential argument.
     */
    public static Retrofit createClient(String str, String str2) {
        return buildClient(str, str2, null);
    }

    public static Retrofit createClientFor(String str, String str2, String str3) {
        return buildClient(str, str2, str3);
    }

    /**
     * str is the base URL and also selects the secret in createSession, str2 is an optional proxy
     * endpoint, and str3 is the value passed to CredentialCodec.decode.
     */
    public static Retrofit buildClient(String str, String str2, String str3) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they were added, so the header and
        // request interceptors see each request before the authentication interceptor does. The
        // 120 and 60 second values match READ_TIMEOUT and CONNECTION_TIMEOUT.
        clientBuilder.readTimeout(120L, TimeUnit.SECONDS).connectTimeout(60L, TimeUnit.SECONDS).addInterceptor(new HeaderInterceptor())
                .addInterceptor(new RequestInterceptor()).addInterceptor(createSession(str, str3));
        if (str2 != null && !str2.isEmpty()) {
            ConnectionConfig connectionConfigParseEndpoint = Utils.parseEndpoint(str2);
            // A proxy is set only when parsing returns a host and a port of 0 or more; a result
            // that fails these checks leaves the client without a proxy and logs nothing.
            if (connectionConfigParseEndpoint != null && connectionConfigParseEndpoint.getHostName() != null && connectionConfigParseEndpoint.getPortNumber() > -1) {
                String str4 = TAG;
                StringBuilder sb = new StringBuilder();
                short seed = (short) (SeedProvider.getSeed() ^ 0xffff9351);
                short seed2 = (short) (SeedProvider.getSeed() ^ 0xffffcd39);
                int[] iArr = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int iNextCodePoint = it.nextCodePoint();
                    CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
                    iArr[i] = charCodecForCodePoint.toChar(seed + i + charCodecForCodePoint.offset(iNextCodePoint) - seed2);
                    i = (i & 1) + (i | 1);
                }
                Log.i(str4,
                        sb.append(new String(iArr, 0, i)).append(connectionConfigParseEndpoint.getHostName())
                        .append(StringCipher.decodeWithOffsets("", (short) (SeedGenerator.getSeedInt() ^ 0x6fa9), (short) (SeedGenerator.getSeedInt() ^ 0x291f)))
                        .append(connectionConfigParseEndpoint.getPortNumber()).toString());
                // InetSocketAddress tries to resolve the host name here and throws
                // IllegalArgumentException for a port above 65535.
                clientBuilder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(connectionConfigParseEndpoint.getHostName(), connectionConfigParseEndpoint.getPortNumber())));
            }
        } else {
            // Reached only when the endpoint string is null or empty; the client is then built
            // without a proxy.
            Log.i(TAG, LicenseEncrypter.decodeWithKey("", (short) (ConstF.value() ^ 0x432a)));
        }
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when str is not a valid HTTP or
        // HTTPS URL.
        return new Retrofit.Builder().baseUrl(str).addConverterFactory(GsonConverterFactory.create()).client(clientBuilder.build()).build();
    }

    /**
     * A case-insensitive match of str against the computed string selects SecretStrings, and any
     * other value selects FallbackSecretStrings; both wrap the decoded str2 in a
     * BasicAuthInterceptor.
     */
    public static BasicAuthInterceptor createSession(String str, String str2) {
        short value = (short) (ConstF.value() ^ 0x3bb7);
        int[] iArr = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        while (it.hasNext()) {
            int iNextCodePoint = it.nextCodePoint();
            CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
            // Each code point is shifted down by value XOR its position, so equal input characters
            // give different results at different positions.
            iArr[i] = charCodecForCodePoint.toChar(charCodecForCodePoint.offset(iNextCodePoint) - (value ^ i));
            i++;
        }
        if (str.equalsIgnoreCase(new String(iArr, 0, i))) {
            SecretStrings secretStrings = new SecretStrings();
            return new BasicAuthInterceptor(CredentialCodec.decode(str2), secretStrings.getSecret());
        }
        FallbackSecretStrings fallbackSecretStrings = new FallbackSecretStrings();
        return new BasicAuthInterceptor(CredentialCodec.decode(str2), fallbackSecretStrings.getSecret());
    }
}
