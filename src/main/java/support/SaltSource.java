package support;

/** Seed source: returns a number. */
public class SaltSource {

    public static int value() {
        return 0;
    }
}
