package app.ui;

/** Seed source: returns a fixed number. */
public class StaticInitKey {

    public static int get() {
        return 0;
    }
}
