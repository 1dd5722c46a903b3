/*
 * Gson adapter that reads every JSON number as a double and writes any Number through its
 * doubleValue. JSON null maps to Java null and back.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NumberTypeAdapter3
extends JsonTypeAdapter<Number> {
    @Override
    public Number readValue(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextDouble();
    }

    @Override
    public void writeValue(JsonWriter jsonWriter, Number number) throws IOException {
        if (number == null) {
            jsonWriter.nullValue();
            return;
        }
        // Integers are widened on the way out, so an Integer 7 is written as 7.0.
        jsonWriter.value(number.doubleValue());
    }
}
