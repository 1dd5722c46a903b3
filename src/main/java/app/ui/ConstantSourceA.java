package app.ui;

/** Seed source: returns a fixed number. */
public class ConstantSourceA {

    public static int nextKey() {
        return 0;
    }
}
