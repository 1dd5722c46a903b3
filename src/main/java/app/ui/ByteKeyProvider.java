package app.ui;

/** Seed source: returns a fixed number. */
public class ByteKeyProvider {

    public static int getSeedInt() {
        return 0;
    }
}
