package app.ui;

/** Maps a number to itself both ways. */
public class CharTransform {

    private static final CharTransform INSTANCE = new CharTransform();

    public static CharTransform of(int codePoint) {
        return INSTANCE;
    }

    public int toValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }
}
