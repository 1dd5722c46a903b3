package app.ui;

/** Key table: one entry. */
public class ShortKeyTable {

    public static final short[] values = {0};
}
