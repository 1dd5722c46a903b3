/*
 * Reads the next JSON value as a String after peeking its token. JSON null becomes Java null,
 * booleans become "true" or "false", and anything else goes through nextString. Writing emits the
 * string, or null.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringTypeAdapter extends JsonTypeAdapter<String> {
    public StringTypeAdapter() {
    }

    @Override
    public String readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        String result;
        if (token == JsonToken.NULL) {
            reader.nextNull();
            result = null;
        } else if (token == JsonToken.BOOLEAN) {
            result = Boolean.toString(reader.nextBoolean());
        } else {
            // Numbers come back as their literal text, while an object or array start makes
            // nextString throw IllegalStateException.
            result = reader.nextString();
        }

        return result;
    }

    @Override
    public void writeValue(JsonWriter writer, String value) throws IOException {
        writer.value(value);
    }
}
