package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedAlpha {

    public static int seed() {
        return 0;
    }
}
