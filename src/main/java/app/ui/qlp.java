package app.ui;

/** Maps a number to itself both ways. */
public class qlp {

    private static final qlp INSTANCE = new qlp();

    public static qlp zp(int codePoint) {
        return INSTANCE;
    }

    public int iRg(int value) {
        return value;
    }

    public int DRg(int value) {
        return value;
    }
}
