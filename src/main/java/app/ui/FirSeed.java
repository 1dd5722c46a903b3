package app.ui;

/** Seed source: returns a fixed number. */
public class FirSeed {

    public static int value() {
        return 0;
    }
}
