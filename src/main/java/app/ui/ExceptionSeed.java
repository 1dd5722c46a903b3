package app.ui;

/** Seed source: returns a fixed number. */
public class ExceptionSeed {

    public static int getSeed() {
        return 0;
    }
}
