package app.ui;

/** Seed source: returns a fixed number. */
public class ClassSeed {

    public static int value() {
        return 0;
    }
}
