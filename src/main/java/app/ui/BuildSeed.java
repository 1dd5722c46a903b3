package app.ui;

/** Seed source: returns a fixed number. */
public class BuildSeed {

    public static int value() {
        return 0;
    }
}
