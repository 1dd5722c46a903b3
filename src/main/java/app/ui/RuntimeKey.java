package app.ui;

/** Seed source: returns a fixed number. */
public class RuntimeKey {

    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
