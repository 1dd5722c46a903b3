package app.ui;

/** Seed source: returns a fixed number. */
public class CipherSeed {

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
