package app.ui;

/** Seed source: returns a fixed number. */
public class XOp {

    public static int zp() {
        return 0;
    }
}
