package support;

/** Seed source: returns a number. */
public class NonceSource {

    public static int value() {
        return 0;
    }
}
