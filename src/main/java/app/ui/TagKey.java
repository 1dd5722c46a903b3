package app.ui;

/** Seed source: returns a fixed number. */
public class TagKey {

    public static int value() {
        return 0;
    }
}
