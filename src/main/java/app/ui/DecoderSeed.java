package app.ui;

/** Seed source: returns a fixed number. */
public class DecoderSeed {

    public static int value() {
        return 0;
    }
}
