package app.ui;

/** Seed source: returns a fixed number. */
public class NonCachedStorageRouter {

    public static int getSlot() {
        return 0;
    }
}
