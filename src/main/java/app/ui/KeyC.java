package app.ui;

/** Seed source: returns a fixed number. */
public class KeyC {

    public static int getSeed() {
        return 0;
    }
}
