package app.ui;

/** Seed source: returns a fixed number. */
public class XorKeySourceG {

    public static int nextKey() {
        return 0;
    }
}
