package app.ui;

/** Seed source: returns a fixed number. */
public class SaltMask {

    public static int value() {
        return 0;
    }
}
