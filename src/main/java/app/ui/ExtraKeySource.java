package app.ui;

/** Seed source: returns a fixed number. */
public class ExtraKeySource {

    public static int seed() {
        return 0;
    }
}
