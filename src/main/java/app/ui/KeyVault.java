package app.ui;

/** Seed source: returns a fixed number. */
public class KeyVault {

    public static int getKey() {
        return 0;
    }
}
