package app.ui;

/** Seed source: returns a fixed number. */
public class ZetaKey {

    public static int value() {
        return 0;
    }
}
