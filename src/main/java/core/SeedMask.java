package core;

/** Seed source: returns a number. */
public class SeedMask {

    public static int getValue() {
        return 0;
    }
}
