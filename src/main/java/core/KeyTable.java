package core;

/** Key table with one entry. */
public class KeyTable {

    public static short[] values = {0};
}
