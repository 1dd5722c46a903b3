package app.ui;

/** Seed source: returns a fixed number. */
public class YPp {

    public static int zp() {
        return 0;
    }
}
