package app.ui;

/** Seed source: returns a fixed number. */
public class SeedHolder {

    public static int getSeed() {
        return 0;
    }
}
