package app.ui;

/** Seed source: returns a fixed number. */
public class HashGenerator {

    public static int getInt() {
        return 0;
    }
}
