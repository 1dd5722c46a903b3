package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedBeta {

    public static int seed() {
        return 0;
    }
}
