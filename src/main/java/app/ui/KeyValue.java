package app.ui;

/** Seed source: returns a fixed number. */
public class KeyValue {

    public static int getValue() {
        return 0;
    }
}
