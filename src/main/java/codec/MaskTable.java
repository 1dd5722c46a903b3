package codec;

/** Key source: returns a number. */
public class MaskTable {

    public static int mask() {
        return 0;
    }
}
