package app.ui;

/** Seed source: returns a fixed number. */
public class KeyHolder {

    public static int getKey() {
        return 0;
    }
}
