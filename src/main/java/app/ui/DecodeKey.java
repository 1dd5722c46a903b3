package app.ui;

/** Seed source: returns a fixed number. */
public class DecodeKey {

    public static int get() {
        return 0;
    }
}
