package app.ui;

/** Seed source: returns a fixed number. */
public class MessageSeed {

    public static int value() {
        return 0;
    }
}
