package app.ui;

/** Key table: one entry. */
public class ShiftTable {

    public static final short[] values = {0};
}
