package app.ui;

/** Seed source: returns a fixed number. */
public class EdgeKey {

    public static int get() {
        return 0;
    }
}
