package app.ui;

/** Seed source: returns a fixed number. */
public class KeySeedZeta {

    public static int seed() {
        return 0;
    }
}
