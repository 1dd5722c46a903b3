package app.ui;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * The body {@link HttpResult#errorWithCode} puts on its raw response: it keeps the content type
 * and length of the error body, which is held apart, and has no content of its own.
 */
public final class CountingResponseBody extends ResponseBody {
    @Nullable public final MediaType contentType;
    public final long contentLength;

    public CountingResponseBody(@Nullable MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public BufferedSource source() {
        throw new IllegalStateException();
    }
}
