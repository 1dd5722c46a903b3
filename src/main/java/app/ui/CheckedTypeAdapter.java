package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapter of {@link BaseTypeAdapterFactory}: hands on to the factory's delegate and rejects a
 * read value that is not of the requested type.
 */
public final class CheckedTypeAdapter<T> extends JsonTypeAdapter<T> {
    public final BaseTypeAdapterFactory factory;
    public final Class<?> requestedType;

    public CheckedTypeAdapter(BaseTypeAdapterFactory factory, Class<?> requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeValue(JsonWriter out, T value) throws IOException {
        factory.delegate.writeValue(out, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T readValue(JsonReader in) throws IOException {
        T result = (T) factory.delegate.readValue(in);
        if (result != null && !requestedType.isInstance(result)) {
            // the message texts between the names are hidden strings, so only the names remain
            throw new JsonSyntaxException(requestedType.getName() + result.getClass().getName() + in.getPreviousPath());
        }
        return result;
    }
}
