package app.ui;

/** Seed source: returns a fixed number. */
public class KeyPad {

    public static int value() {
        return 0;
    }
}
