package app.ui;

/** Seed source: returns a fixed number. */
public class KeyCache {

    public static int getCachedKey() {
        return 0;
    }
}
