package app.ui;

/** Seed source: returns a fixed number. */
public class RetErrorSeed {

    public static int value() {
        return 0;
    }
}
