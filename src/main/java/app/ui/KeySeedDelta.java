package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedDelta {

    public static int seed() {
        return 0;
    }
}
