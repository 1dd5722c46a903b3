package app.ui;

/** Seed source: returns a fixed number. */
public class EntrySeed {

    public static int value() {
        return 0;
    }
}
