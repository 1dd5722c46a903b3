package app.ui;

/** Seed source: returns a fixed number. */
public class BaseSource {

    public static int value() {
        return 0;
    }
}
