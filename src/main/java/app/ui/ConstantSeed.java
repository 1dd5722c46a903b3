package app.ui;

/** Seed source: returns a fixed number. */
public class ConstantSeed {

    public static int value() {
        return 0;
    }
}
