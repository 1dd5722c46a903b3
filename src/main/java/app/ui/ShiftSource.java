package app.ui;

/** Seed source: returns a fixed number. */
public class ShiftSource {

    public static int getSeed() {
        return 0;
    }

    public static int getShift() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
