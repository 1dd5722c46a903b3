package app.ui;

/** Key table: one entry. */
public class DecodeTable {

    public static final short[] keys = {0};
}
