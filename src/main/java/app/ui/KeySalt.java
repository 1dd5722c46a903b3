package app.ui;

/** Seed source: returns a fixed number. */
public class KeySalt {

    public static int value() {
        return 0;
    }
}
