package app.ui;

/** Maps a number to itself both ways. */
public class GlyphCodec {

    private static final GlyphCodec INSTANCE = new GlyphCodec();

    public static GlyphCodec of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public static GlyphCodec forChar(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }
}
