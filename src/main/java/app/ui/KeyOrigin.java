package app.ui;

/** Seed source: returns a fixed number. */
public class KeyOrigin {

    public static int value() {
        return 0;
    }
}
