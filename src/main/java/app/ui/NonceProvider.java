package app.ui;

/** Seed source: returns a fixed number. */
public class NonceProvider {

    public static int getSeed() {
        return 0;
    }
}
