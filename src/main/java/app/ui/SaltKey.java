package app.ui;

/** Seed source: returns a fixed number. */
public class SaltKey {

    public static int value() {
        return 0;
    }
}
