package app.ui;

/** Seed source: returns a fixed number. */
public class SessionSeed {

    public static int value() {
        return 0;
    }
}
