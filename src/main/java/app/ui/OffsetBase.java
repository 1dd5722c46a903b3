package app.ui;

/** Seed source: returns a fixed number. */
public class OffsetBase {

    public static int value() {
        return 0;
    }
}
