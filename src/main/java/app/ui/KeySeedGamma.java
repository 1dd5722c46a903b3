package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedGamma {

    public static int seed() {
        return 0;
    }
}
