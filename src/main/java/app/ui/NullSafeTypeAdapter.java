package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapter of {@link JsonTypeAdapter#nullSafe()}: writes and reads JSON null itself and hands
 * every other value on to the adapter it wraps.
 */
public final class NullSafeTypeAdapter<T> extends JsonTypeAdapter<T> {
    public final JsonTypeAdapter<T> delegate;

    public NullSafeTypeAdapter(JsonTypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void writeValue(JsonWriter out, T value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            delegate.writeValue(out, value);
        }
    }

    @Override
    public T readValue(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return delegate.readValue(in);
    }
}
