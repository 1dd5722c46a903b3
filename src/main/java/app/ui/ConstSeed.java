package app.ui;

/** Seed source: returns a fixed number. */
public class ConstSeed {

    public static int getSeed() {
        return 0;
    }
}
