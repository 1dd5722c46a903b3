/*
 * Gson adapter that reads and writes Number values as JSON longs, mapping JSON null to Java null
 * in both directions.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NumberTypeAdapter2 extends JsonTypeAdapter<Number> {

    @Override
    public Number readValue(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            // The value is always returned as a Long; input that does not fit a long exactly
            // throws NumberFormatException, which is rethrown as JsonSyntaxException.
            return in.nextLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void writeValue(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // longValue truncates fractions, so 2.9 is written as 2.
            out.value(value.longValue());
        }
    }
}
