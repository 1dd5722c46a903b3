package app.ui;

/** Maps a number to itself both ways. */
public class GlyphMap {

    private static final GlyphMap INSTANCE = new GlyphMap();

    public static GlyphMap of(int codePoint) {
        return INSTANCE;
    }

    public static GlyphMap forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int codeOf(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }
}
