package app.ui;

/** Seed source: returns a fixed number. */
public class OffsetKey {

    public static int value() {
        return 0;
    }
}
