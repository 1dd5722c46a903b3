package app.ui;

/** Seed source: returns a fixed number. */
public class MenuKeySource {

    public static int nextKey() {
        return 0;
    }
}
