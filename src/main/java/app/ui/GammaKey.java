package app.ui;

/** Seed source: returns a fixed number. */
public class GammaKey {

    public static int value() {
        return 0;
    }
}
