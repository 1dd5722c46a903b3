package app.ui;

/** Seed source: returns a fixed number. */
public class SaltSeed {

    public static int value() {
        return 0;
    }
}
