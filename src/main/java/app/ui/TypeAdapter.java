/*
 * Defines a writer that adds one value, which may be null, to a RequestBuilder. It can be wrapped
 * into adapters for iterables or for arrays handled as Object.
 */
package app.ui;

import java.io.IOException;

import javax.annotation.Nullable;

public abstract class TypeAdapter<T> {

    public abstract void write(RequestBuilder requestBuilder, @Nullable T t) throws IOException;

    public final TypeAdapter<Iterable<T>> asIterable() {
        // Each call builds a new wrapper around this adapter.
        return new IterableTypeAdapter(this);
    }

    public final TypeAdapter<Object> asObject() {
        return new ArrayTypeAdapter(this);
    }
}
