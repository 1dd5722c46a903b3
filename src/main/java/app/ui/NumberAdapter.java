/*
 * Converts JSON numbers to and from Number values as ints, and passes JSON null through as Java
 * null in both directions.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NumberAdapter extends JsonTypeAdapter<Number> {
    @Override
    public Number readValue(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        try {
            // nextInt also accepts numeric strings but rejects fractions and out-of-range values
            // such as 1.5, which surface as JsonSyntaxException.
            return reader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void writeValue(JsonWriter writer, Number value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // intValue truncates, e.g. 2.9 is written as 2.
            writer.value(value.intValue());
        }
    }
}
