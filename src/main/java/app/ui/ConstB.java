package app.ui;

/** Seed source: returns a fixed number. */
public class ConstB {

    public static int getValue() {
        return 0;
    }
}
