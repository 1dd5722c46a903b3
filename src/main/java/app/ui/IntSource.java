package app.ui;

/** Seed source: returns a fixed number. */
public class IntSource {

    public static int nextInt() {
        return 0;
    }
}
