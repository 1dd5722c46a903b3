package app.ui;

/** Key source: a fixed number and a one-entry table. */
public class CipherKey {

    public static final short[] TABLE = {0};
    public static final short[] table = {0};

    public static int value() {
        return 0;
    }
}
