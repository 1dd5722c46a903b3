package app.ui;

/** Seed source: returns a fixed number. */
public class OffsetProvider {

    public static int getSeed() {
        return 0;
    }

    public static int offset() {
        return 0;
    }
}
