package app.ui;

/** Seed source: returns a fixed number. */
public class SessionKey {

    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
