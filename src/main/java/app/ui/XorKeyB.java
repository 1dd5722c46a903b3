package app.ui;

/** Seed source: returns a fixed number. */
public class XorKeyB {

    public static int getCachedKey() {
        return 0;
    }
}
