package app.ui;

/** Seed source: returns a fixed number. */
public class PLp {

    public static int zp() {
        return 0;
    }
}
