package app.ui;

/** Key table: one entry. */
public class XorTable {

    public static final short[] values = {0};
}
