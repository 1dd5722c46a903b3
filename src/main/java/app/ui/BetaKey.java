package app.ui;

/** Seed source: returns a fixed number. */
public class BetaKey {

    public static int value() {
        return 0;
    }
}
