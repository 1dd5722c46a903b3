package app.ui;

/** Seed source: returns a fixed number. */
public class ValueSource {

    public static int nextValue() {
        return 0;
    }
}
