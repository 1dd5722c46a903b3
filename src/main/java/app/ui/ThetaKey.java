package app.ui;

/** Seed source: returns a fixed number. */
public class ThetaKey {

    public static int value() {
        return 0;
    }
}
