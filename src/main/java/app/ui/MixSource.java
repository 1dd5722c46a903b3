package app.ui;

/** Seed source: returns a fixed number. */
public class MixSource {

    public static int value() {
        return 0;
    }
}
