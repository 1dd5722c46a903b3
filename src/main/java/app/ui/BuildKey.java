package app.ui;

/** Seed source: returns a fixed number. */
public class BuildKey {

    public static int value() {
        return 0;
    }
}
