package app.ui;

/** Seed source: returns a fixed number. */
public class EntropySource {

    public static int getSeed() {
        return 0;
    }
}
