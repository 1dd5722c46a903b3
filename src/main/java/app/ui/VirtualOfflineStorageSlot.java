package app.ui;

/** Seed source: returns a fixed number. */
public class VirtualOfflineStorageSlot {

    public static int getSlot() {
        return 0;
    }
}
