package app.ui;

/** Seed source: returns a fixed number. */
public class PayloadMask {

    public static int getValue() {
        return 0;
    }
}
