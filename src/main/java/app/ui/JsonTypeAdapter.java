package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

public abstract class JsonTypeAdapter<T> {

    public final void toJson(Writer out, T value) throws IOException {
        JsonWriter writer = new JsonWriter(out);

        writeValue(writer, value);
    }

    public abstract void writeValue(JsonWriter out, T value) throws IOException;

    public abstract T readValue(JsonReader in) throws IOException;

    public final JsonTypeAdapter<T> nullSafe() {
        return new NullSafeTypeAdapter<>(this);
    }

    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson(stringWriter, value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return stringWriter.toString();
    }

    public final JsonElement toJsonTree(T value) {
        try {
            JsonValueWriter jsonWriter = new JsonValueWriter();
            writeValue(jsonWriter, value);
            return jsonWriter.getResult();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public final T fromJson(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        return readValue(jsonReader);
    }

    public final T fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    public final T fromJsonTree(JsonElement jsonTree) {
        try {
            JsonReader jsonReader = new JsonTreeReader(jsonTree);
            return readValue(jsonReader);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
