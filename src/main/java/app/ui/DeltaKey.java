package app.ui;

/** Seed source: returns a fixed number. */
public class DeltaKey {

    public static int value() {
        return 0;
    }
}
