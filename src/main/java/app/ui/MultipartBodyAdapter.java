/*
 * Singleton adapter that adds a non-null multipart part to the request builder and silently
 * ignores a null value.
 */
package app.ui;

import javax.annotation.Nullable;

import okhttp3.MultipartBody;

public final class MultipartBodyAdapter extends TypeAdapter<MultipartBody.Part> {

    public static final MultipartBodyAdapter INSTANCE = new MultipartBodyAdapter();

    @Override
    public void write(RequestBuilder builder, @Nullable MultipartBody.Part value) {
        if (value != null) builder.addMultipartPart(value);
    }

}
