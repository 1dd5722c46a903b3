package app.ui;

/** Seed source: returns a fixed number. */
public class MaskProvider {

    public static int getMask() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int mask() {
        return 0;
    }
}
