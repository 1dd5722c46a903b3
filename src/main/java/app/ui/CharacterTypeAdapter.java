/*
 * Gson adapter that maps a Character to and from a JSON string holding exactly one character. A
 * JSON null is read and written as a Java null.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter<Character> {
    @Override
    public Character readValue(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // If the next token is not a string or null, nextString itself throws.
        String result = in.nextString();
        // A string of any length but one is rejected. For example "ab" or "" lead to the
        // JsonSyntaxException below, whose message includes the value and the reader's JSON path.
        if (result.length() == 1) {
            return result.charAt(0);
        }
        throw new JsonSyntaxException(ResourceHelper.decodeXor("", (short) (SaltProvider.getSeed() ^ 0x5d7), (short) (SaltProvider.getSeed() ^ 0x358e)) + result + CryptoUtils.decodeWithKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffc79f)) + in.getPath());
    }

    @Override
    public void writeValue(JsonWriter out, Character value) throws IOException {
        // A null Character becomes a JSON null, and any other value becomes a one-character
        // string.
        out.value(value == null ? null : String.valueOf(value));
    }
}
