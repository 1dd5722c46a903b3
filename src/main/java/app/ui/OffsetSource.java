package app.ui;

/** Seed source: returns a fixed number. */
public class OffsetSource {

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
