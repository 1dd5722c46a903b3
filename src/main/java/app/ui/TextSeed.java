package app.ui;

/** Seed source: returns a fixed number. */
public class TextSeed {

    public static int get() {
        return 0;
    }
}
