package app.ui;

/** Seed source: returns a fixed number. */
public class ShuffleGenerator {

    public static int getInt() {
        return 0;
    }
}
