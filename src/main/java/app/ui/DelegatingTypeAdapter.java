/*
 * Forwards JSON reads and writes to a delegate adapter that is assigned after construction.
 * setDelegate must run before any read, write or getDelegate, all of which throw
 * IllegalStateException while the delegate is unset. A second setDelegate call after a non-null
 * one throws AssertionError.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapter that forwards all work to a delegate which may be set only once.
 */
public class DelegatingTypeAdapter<T> extends DelegatingAdapterBase<T> {
    public JsonTypeAdapter<T> delegate = null;

    /**
     * Passing null leaves the field unset, so a later call can still assign a real delegate.
     */
    public void setDelegate(final JsonTypeAdapter<T> delegate) {
        if (this.delegate != null) {
            throw new AssertionError(ResourceHelper.decodeXor("", (short) (SeedGenerator.getSeedInt() ^ 10312), (short) (SeedGenerator.getSeedInt() ^ 31525) ));
        }
        this.delegate = delegate;
    }

    private JsonTypeAdapter<T> requireDelegate() {
        // The field is read once into a local, so the null check and the returned value refer to
        // the same object.
        JsonTypeAdapter<T> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException(ReflectionHelper.decryptAdd("", (short) (PcgRandom.getSeed() ^ (0xFFFF8000 | 0xE1D7)), (short) (PcgRandom.getSeed() ^ (0xFFFF8000 | 0xB6BB)) ));
        }
        return delegate;
    }

    @Override
    public JsonTypeAdapter<T> getDelegate() {
        return requireDelegate();
    }

    @Override
    public T readValue(final JsonReader reader) throws IOException {
        return requireDelegate().readValue(reader);
    }

    @Override
    public void writeValue(final JsonWriter writer, final T value) throws IOException {
        requireDelegate().writeValue(writer, value);
    }
}
