package app.ui;

/** Work queued to run later; nothing is queued in this tree, so there is nothing to run. */
public class PayloadStore {

    public static void runPending() {
    }
}
