package app.ui;

/** Seed source: returns a fixed number. */
public class ShiftProvider {

    public static int getValue() {
        return 0;
    }
}
