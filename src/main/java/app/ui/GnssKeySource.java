package app.ui;

/** Seed source: returns a fixed number. */
public class GnssKeySource {

    public static int nextKey() {
        return 0;
    }
}
