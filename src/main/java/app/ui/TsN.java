package app.ui;

/** Seed source: returns a fixed number. */
public class TsN {

    public static int zp() {
        return 0;
    }
}
