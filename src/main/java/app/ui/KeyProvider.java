package app.ui;

/** Seed source: returns a fixed number. */
public class KeyProvider {

    public static int getKey() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
