package support;

/** Seed source: returns a number. */
public class MaskSource {

    public static int value() {
        return 0;
    }
}
