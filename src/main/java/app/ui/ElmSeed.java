package app.ui;

/** Seed source: returns a fixed number. */
public class ElmSeed {

    public static int value() {
        return 0;
    }
}
