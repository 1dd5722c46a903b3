package app.ui;

/** Seed source: returns a fixed number. */
public class PackageSeed {

    public static int value() {
        return 0;
    }
}
