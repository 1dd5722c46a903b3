package app.ui;

/** Seed source: returns a fixed number. */
public class TweakSource {

    public static int value() {
        return 0;
    }
}
