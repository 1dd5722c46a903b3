package app.ui;

/** Seed source: returns a fixed number. */
public class KeyStream {

    public static int get() {
        return 0;
    }
}
