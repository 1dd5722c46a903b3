package support;

/** Key table with one entry. */
public class KeyTable {

    public static short[] keys = {0};
}
