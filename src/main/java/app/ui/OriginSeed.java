package app.ui;

/** Seed source: returns a fixed number. */
public class OriginSeed {

    public static int value() {
        return 0;
    }
}
