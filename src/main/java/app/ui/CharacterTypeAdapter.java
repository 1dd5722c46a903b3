package app.ui;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter<Character> {
    @Override
    public Character readValue(JsonValueReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String result = in.nextString();
        if (result.length() == 1) {
            return result.charAt(0);
        }
        throw new JsonSyntaxException(ResourceHelper.decodeXor("", (short) (SaltProvider.getSeed() ^ 0x5d7), (short) (SaltProvider.getSeed() ^ 0x358e)) + result + CryptoUtils.decodeWithKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffc79f)) + in.getPath());
    }

    @Override
    public void write(JsonValueWriter out, Character value) throws IOException {
        out.value(value == null ? null : String.valueOf(value));
    }
}
