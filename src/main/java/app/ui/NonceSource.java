package app.ui;

/** Seed source: returns a fixed number. */
public class NonceSource {

    public static int value() {
        return 0;
    }
}
