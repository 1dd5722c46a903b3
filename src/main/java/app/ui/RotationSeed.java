package app.ui;

/** Seed source: returns a fixed number. */
public class RotationSeed {

    public static int value() {
        return 0;
    }
}
