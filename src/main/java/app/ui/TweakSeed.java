package app.ui;

/** Seed source: returns a fixed number. */
public class TweakSeed {

    public static int value() {
        return 0;
    }
}
