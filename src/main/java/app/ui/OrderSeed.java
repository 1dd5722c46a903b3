package app.ui;

/** Seed source: returns a fixed number. */
public class OrderSeed {

    public static int value() {
        return 0;
    }
}
