package app.ui;

/** Seed source: returns a fixed number. */
public class AshSeed {

    public static int value() {
        return 0;
    }
}
