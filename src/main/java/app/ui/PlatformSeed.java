package app.ui;

/** Seed source: returns a fixed number. */
public class PlatformSeed {

    public static int value() {
        return 0;
    }
}
