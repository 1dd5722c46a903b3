package app.ui;

/** Seed source: returns a fixed number. */
public class KeyMix {

    public static int value() {
        return 0;
    }
}
