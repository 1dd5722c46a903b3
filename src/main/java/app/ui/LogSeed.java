package app.ui;

/** Seed source: returns a fixed number. */
public class LogSeed {

    public static int getSeed() {
        return 0;
    }
}
