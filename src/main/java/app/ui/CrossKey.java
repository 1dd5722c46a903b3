package app.ui;

/** Seed source: returns a fixed number. */
public class CrossKey {

    public static int get() {
        return 0;
    }
}
