package app.ui;

/** Seed source: returns a fixed number. */
public class XorKeyProvider {

    public static int getXorKey() {
        return 0;
    }
}
