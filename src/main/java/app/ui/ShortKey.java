package app.ui;

/** Seed source: returns a fixed number. */
public class ShortKey {

    public static int get() {
        return 0;
    }
}
