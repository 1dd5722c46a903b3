package support;

/** Seed source: returns a number. */
public class EntropySource {

    public static int value() {
        return 0;
    }
}
