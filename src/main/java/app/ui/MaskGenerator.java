package app.ui;

/** Seed source: returns a fixed number. */
public class MaskGenerator {

    public static int getInt() {
        return 0;
    }
}
