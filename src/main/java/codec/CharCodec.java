package codec;

/** Maps a number to itself both ways. */
public class CharCodec {

    private static final CharCodec INSTANCE = new CharCodec();

    public static CharCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }
}
