package app.ui;

/** Seed source: returns a fixed number. */
public class CharShiftKey {

    public static int get() {
        return 0;
    }
}
