package app.ui;

/** Seed source: returns a fixed number. */
public class YewSeed {

    public static int value() {
        return 0;
    }
}
