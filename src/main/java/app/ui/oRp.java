package app.ui;

/** Seed source: returns a fixed number. */
public class oRp {

    public static int zp() {
        return 0;
    }
}
