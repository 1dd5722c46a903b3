package app.ui;

/** Seed source: returns a fixed number. */
public class eHN {

    public static int zp() {
        return 0;
    }
}
