package core;

/** Seed source: returns a number. */
public class SeedOffset {

    public static int getValue() {
        return 0;
    }
}
