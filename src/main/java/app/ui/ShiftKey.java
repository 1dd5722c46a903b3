package app.ui;

/** Seed source: returns a fixed number. */
public class ShiftKey {

    public static int value() {
        return 0;
    }
}
