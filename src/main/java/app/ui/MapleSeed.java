package app.ui;

/** Seed source: returns a fixed number. */
public class MapleSeed {

    public static int value() {
        return 0;
    }
}
