package app.ui;

/** Seed source: returns a fixed number. */
public class KeyGroup {

    public static int value() {
        return 0;
    }
}
