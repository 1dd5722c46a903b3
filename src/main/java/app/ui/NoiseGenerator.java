package app.ui;

/** Seed source: returns a fixed number. */
public class NoiseGenerator {

    public static int getInt() {
        return 0;
    }
}
