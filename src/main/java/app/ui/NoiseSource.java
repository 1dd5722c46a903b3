package app.ui;

/** Seed source: returns a fixed number. */
public class NoiseSource {

    public static int get() {
        return 0;
    }
}
