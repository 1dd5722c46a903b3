package app.ui;

/** Seed source: returns a fixed number. */
public class BootSeed {

    public static int value() {
        return 0;
    }
}
