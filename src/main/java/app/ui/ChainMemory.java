package app.ui;

/** Seed source: returns a fixed number. */
public class ChainMemory {

    public static int getMR() {
        return 0;
    }
}
