package app.ui;

/** Seed source: returns a fixed number. */
public class MaskKey {

    public static int value() {
        return 0;
    }
}
