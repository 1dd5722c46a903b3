package app.ui;

/** Seed source: returns a fixed number. */
public class DigitFallbackKey {

    public static int get() {
        return 0;
    }
}
