package app.ui;

/** Seed source: returns a fixed number. */
public class PlainSeed {

    public static int value() {
        return 0;
    }
}
