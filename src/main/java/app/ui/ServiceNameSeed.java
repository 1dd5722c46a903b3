package app.ui;

/** Seed source: returns a fixed number. */
public class ServiceNameSeed {

    public static int value() {
        return 0;
    }
}
