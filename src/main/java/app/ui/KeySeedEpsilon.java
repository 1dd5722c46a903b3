package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedEpsilon {

    public static int seed() {
        return 0;
    }
}
