package app.ui;

/** Seed source: returns a fixed number. */
public class SeedProvider {

    public static int getSeed() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
