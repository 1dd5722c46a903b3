package app.ui;

/** Seed source: returns a fixed number. */
public class MaskSeed {

    public static int get() {
        return 0;
    }

    public static int mask() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
