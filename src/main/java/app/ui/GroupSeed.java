package app.ui;

/** Seed source: returns a fixed number. */
public class GroupSeed {

    public static int value() {
        return 0;
    }
}
