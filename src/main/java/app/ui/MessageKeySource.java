package app.ui;

/** Seed source: returns a fixed number. */
public class MessageKeySource {

    public static int seed() {
        return 0;
    }
}
