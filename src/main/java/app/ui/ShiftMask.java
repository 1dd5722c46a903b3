package app.ui;

/** Seed source: returns a fixed number. */
public class ShiftMask {

    public static int value() {
        return 0;
    }
}
