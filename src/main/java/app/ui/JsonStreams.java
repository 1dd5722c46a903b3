package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

/**
 * Utilities to help with {@link JsonReader} and {@link JsonWriter}.
 */
public final class JsonStreams {

    public JsonStreams() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads a JsonNode from JSON data.
     * Returns the null value if the input is empty; throws a {@linkplain JsonSyntaxException}
     * or {@linkplain JsonIOException} if a syntax error, IO error or number format error
     * occurs during reading.
     */
    public static JsonElement read(JsonReader json) throws JsonParseException {
        boolean isEmpty = true;
        try {
            json.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(json);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException streamEx) {
            throw new JsonSyntaxException(streamEx);
        } catch (IOException ioEx) {
            throw new JsonIOException(ioEx);
        } catch (NumberFormatException numEx) {
            throw new JsonSyntaxException(numEx);
        }
    }

    /**
     * Writes a JsonNode to JSON data.
     */
    public static void write(JsonElement node, JsonWriter out) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(out, node);
    }

    public static Writer asWriter(Appendable appendable) {
        return appendable instanceof Writer ? (Writer) appendable : new WriterAdapter(appendable);
    }
}
