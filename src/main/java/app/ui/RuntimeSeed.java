package app.ui;

/** Seed source: returns a fixed number. */
public class RuntimeSeed {

    public static int value() {
        return 0;
    }
}
