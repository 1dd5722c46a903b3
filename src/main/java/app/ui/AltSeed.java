package app.ui;

/** Seed source: returns a fixed number. */
public class AltSeed {

    public static int getSeed() {
        return 0;
    }
}
