package app.ui;

/** Seed source: returns a fixed number. */
public class BiasSeed {

    public static int value() {
        return 0;
    }
}
