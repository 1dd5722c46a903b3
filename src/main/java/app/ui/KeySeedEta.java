package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedEta {

    public static int seed() {
        return 0;
    }
}
