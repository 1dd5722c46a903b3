package app.ui;

/** Seed source: returns a fixed number. */
public class NameSeed {

    public static int value() {
        return 0;
    }
}
