package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NumberAdapter extends JsonTypeAdapter<Number> {
    @Override
    public Number readValue(JsonReader reader) throws IOException {
        if (reader.peekToken() == JsonToken.NULL) {
            reader.skipNull();
            return null;
        }
        try {
            return reader.nextNumber();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter writer, Number value) throws IOException {
        if (value == null) {
            writer.writeNull();
        } else {
            writer.writeInt(value.intValue());
        }
    }
}
