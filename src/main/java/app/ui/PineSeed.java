package app.ui;

/** Seed source: returns a fixed number. */
public class PineSeed {

    public static int value() {
        return 0;
    }
}
