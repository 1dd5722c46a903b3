package app.ui;

/** Seed source: returns a fixed number. */
public class StringKey {

    public static int value() {
        return 0;
    }
}
