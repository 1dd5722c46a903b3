package app.ui;

/** Seed source: returns a fixed number. */
public class BirchSeed {

    public static int value() {
        return 0;
    }
}
