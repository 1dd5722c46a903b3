package app.ui;

/** Seed source: returns a fixed number. */
public class KeyBias {

    public static int value() {
        return 0;
    }
}
