package app.ui;

/** Seed source: returns a fixed number. */
public class NonceSeed {

    public static int value() {
        return 0;
    }
}
