package app.ui;

/** Seed source: returns a fixed number. */
public class EtaKey {

    public static int value() {
        return 0;
    }
}
