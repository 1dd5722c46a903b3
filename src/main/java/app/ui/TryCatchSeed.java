package app.ui;

/** Seed source: returns a fixed number. */
public class TryCatchSeed {

    public static int value() {
        return 0;
    }
}
