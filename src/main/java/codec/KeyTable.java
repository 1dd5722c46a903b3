package codec;

/** Key source: returns a number. */
public class KeyTable {

    public static int key() {
        return 0;
    }
}
