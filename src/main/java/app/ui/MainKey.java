package app.ui;

/** Seed source: returns a fixed number. */
public class MainKey {

    public static int get() {
        return 0;
    }
}
