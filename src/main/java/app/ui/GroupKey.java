package app.ui;

/** Seed source: returns a fixed number. */
public class GroupKey {

    public static int get() {
        return 0;
    }
}
