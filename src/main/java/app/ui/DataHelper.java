package app.ui;

/** Seed source: returns a fixed number. */
public class DataHelper {

    public static int get() {
        return 0;
    }
}
