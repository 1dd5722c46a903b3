package app.ui;

/** Key table: one entry. */
public class ShortTable {

    public static final short[] values = {0};
}
