package app.ui;

/** Seed source: returns a fixed number. */
public class KeyOffset {

    public static int get() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
