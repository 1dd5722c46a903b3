package app.ui;

/** Maps a number to itself both ways. */
public class GlyphShifter {

    private static final GlyphShifter INSTANCE = new GlyphShifter();

    public static GlyphShifter of(int codePoint) {
        return INSTANCE;
    }

    public int toIndex(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }
}
