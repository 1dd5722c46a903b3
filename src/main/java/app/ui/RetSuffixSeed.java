package app.ui;

/** Seed source: returns a fixed number. */
public class RetSuffixSeed {

    public static int value() {
        return 0;
    }
}
