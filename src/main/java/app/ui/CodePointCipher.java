package app.ui;

/** Maps a number to itself both ways. */
public class CodePointCipher {

    private static final CodePointCipher INSTANCE = new CodePointCipher();

    public static CodePointCipher forCode(int codePoint) {
        return INSTANCE;
    }

    public int apply(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
