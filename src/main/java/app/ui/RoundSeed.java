package app.ui;

/** Seed source: returns a fixed number. */
public class RoundSeed {

    public static int value() {
        return 0;
    }
}
