package app.ui;

/** Seed source: returns a fixed number. */
public class XorSeed {

    public static int value() {
        return 0;
    }
}
