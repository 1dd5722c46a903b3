package app.ui;

/** Seed source: returns a fixed number. */
public class SaltProvider {

    public static int getSalt() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int salt() {
        return 0;
    }
}
