package app.ui;

/** Seed source: returns a fixed number. */
public class ConstD {

    public static int getSeed() {
        return 0;
    }
}
