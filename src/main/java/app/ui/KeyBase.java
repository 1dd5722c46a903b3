package app.ui;

/** Seed source: returns a fixed number. */
public class KeyBase {

    public static int value() {
        return 0;
    }
}
