package app.ui;

/** Maps a number to itself both ways. */
public class CharTable {

    private static final CharTable INSTANCE = new CharTable();

    public static CharTable of(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
