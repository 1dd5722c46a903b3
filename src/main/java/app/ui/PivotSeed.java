package app.ui;

/** Seed source: returns a fixed number. */
public class PivotSeed {

    public static int value() {
        return 0;
    }
}
