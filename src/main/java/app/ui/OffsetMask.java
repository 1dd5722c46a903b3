package app.ui;

/** Seed source: returns a fixed number. */
public class OffsetMask {

    public static int value() {
        return 0;
    }
}
