package app.ui;

/** Seed source: returns a fixed number. */
public class ProbeKeySource {

    public static int getKey() {
        return 0;
    }
}
