package app.ui;

/** Seed source: returns a fixed number. */
public class YieldSeed {

    public static int value() {
        return 0;
    }
}
