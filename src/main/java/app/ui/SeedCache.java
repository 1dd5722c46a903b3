package app.ui;

/** Seed source: returns a fixed number. */
public class SeedCache {

    public static int getSeed() {
        return 0;
    }
}
