package app.ui;

/** Seed source: returns a fixed number. */
public class EntropyPool {

    public static int getSeed() {
        return 0;
    }
}
