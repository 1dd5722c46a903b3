package app.ui;

/** Seed source: returns a fixed number. */
public class EpsilonKey {

    public static int value() {
        return 0;
    }
}
