package app.ui;

/** Seed source: returns a fixed number. */
public class XorKeyD {

    public static int getSeed() {
        return 0;
    }
}
