package app.ui;

/** Seed source: returns a fixed number. */
public class TailKey {

    public static int get() {
        return 0;
    }
}
