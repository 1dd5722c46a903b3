package app.ui;

/** Seed source: returns a fixed number. */
public class BaseSeed {

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
