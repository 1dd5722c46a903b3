package app.ui;

/** Seed source: returns a fixed number. */
public class OakSeed {

    public static int value() {
        return 0;
    }
}
