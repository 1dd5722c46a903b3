package app.ui;

/** Seed source: returns a fixed number. */
public class StepSource {

    public static int value() {
        return 0;
    }
}
