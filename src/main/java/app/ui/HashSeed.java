package app.ui;

/** Seed source: returns a fixed number. */
public class HashSeed {

    public static int value() {
        return 0;
    }
}
