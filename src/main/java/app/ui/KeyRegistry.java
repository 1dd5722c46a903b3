package app.ui;

/** Seed source: returns a fixed number. */
public class KeyRegistry {

    public static int getKey() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }
}
