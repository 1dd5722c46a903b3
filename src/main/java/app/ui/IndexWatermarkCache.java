package app.ui;

/** Seed source: returns a fixed number. */
public class IndexWatermarkCache {

    public static int getPhase2Constant() {
        return 0;
    }
}
