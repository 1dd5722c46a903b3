package app.ui;

/** Seed source: returns a fixed number. */
public class EntropySeed {

    public static int value() {
        return 0;
    }
}
