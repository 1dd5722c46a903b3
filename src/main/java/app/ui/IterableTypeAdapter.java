package app.ui;

import java.io.IOException;

import javax.annotation.Nullable;

public class IterableTypeAdapter<T> extends TypeAdapter<Iterable<T>> {
    public final TypeAdapter<T> delegate;

    public IterableTypeAdapter(TypeAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(RequestBuilder out, @Nullable Iterable<T> values) throws IOException {
        if (values != null) {
            for (T value : values) {
                this.delegate.write(out, value);
            }
        }
    }
}
