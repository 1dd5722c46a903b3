package app.ui;

/** Key source: a fixed number and a one-entry table. */
public class KeyTable {

    public static final short[] ENTRIES = {0};
    public static final short[] KEYS = {0};
    public static final short[] entries = {0};
    public static final short[] keys = {0};
    public static final short[] mask = {0};
    public static final short[] masks = {0};
    public static final short[] table = {0};
    public static final short[] values = {0};

    public static int getKey() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
