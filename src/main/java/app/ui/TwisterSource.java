package app.ui;

/** Seed source: returns a fixed number. */
public class TwisterSource {

    public static int nextInt() {
        return 0;
    }
}
