package app.ui;

/** Seed source: returns a fixed number. */
public class AlphaKey {

    public static int value() {
        return 0;
    }
}
