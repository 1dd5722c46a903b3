package app.ui;

/** Seed source: returns a fixed number. */
public class TwoKeyMask {

    public static int getValue() {
        return 0;
    }
}
