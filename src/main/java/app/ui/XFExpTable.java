package app.ui;

/** Maps a number to itself both ways. */
public class XFExpTable {

    private static final XFExpTable INSTANCE = new XFExpTable();

    public static XFExpTable forCodePoint(int codePoint) {
        return INSTANCE;
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
