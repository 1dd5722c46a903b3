package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeed {

    public static int getSeed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
