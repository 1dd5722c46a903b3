/*
 * Converts between JSON strings and java.net.URL for Gson. On read, a JSON null gives null, and a
 * string equal to a marker decoded at read time also gives null. Any other string is parsed with
 * new URL, which throws MalformedURLException, an IOException, when it is invalid. On write, the
 * URL's external form or a JSON null is emitted.
 */
package app.ui;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URL;

public class UrlTypeAdapter extends JsonTypeAdapter<URL> {
    public UrlTypeAdapter() {
    }

    @Override
    public URL readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        JsonToken nullToken = JsonToken.NULL;
        URL url = null;
        if (token == nullToken) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        // a value equal to the decoded marker yields null
        short key = (short) (ConstF.getValue() ^ 0x7d75);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The mask is key XOR index, and (mask & code) + (mask | code) adds it to the code.
            int mask = key ^ index;
            codes[index] = codec.fromCode((mask & code) + (mask | code));
            int carry = 1;
            // The carry loop adds 1 to index bitwise, so the index also counts the decoded
            // characters.
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        // The comparison is exact and case-sensitive, so only a string identical to the marker is
        // turned into null.
        return !new String(codes, 0, index).equals(value) ? new URL(value) : url;
    }

    @Override
    public void writeValue(JsonWriter writer, URL value) throws IOException {
        writer.value(value == null ? null : value.toExternalForm());
    }
}
