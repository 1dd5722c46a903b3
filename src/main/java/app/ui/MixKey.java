package app.ui;

/** Seed source: returns a fixed number. */
public class MixKey {

    public static int get() {
        return 0;
    }
}
