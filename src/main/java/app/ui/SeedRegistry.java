package app.ui;

/** Seed source: returns a fixed number. */
public class SeedRegistry {

    public static int getSeed() {
        return 0;
    }
}
