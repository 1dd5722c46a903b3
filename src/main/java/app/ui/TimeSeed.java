package app.ui;

/** Seed source: returns a fixed number. */
public class TimeSeed {

    public static int value() {
        return 0;
    }
}
