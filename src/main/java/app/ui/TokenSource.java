package app.ui;

/** Seed source: returns a fixed number. */
public class TokenSource {

    public static int value() {
        return 0;
    }
}
