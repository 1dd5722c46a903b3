package app.ui;

/** Key table: one entry. */
public class MaskTable {

    public static final short[] masks = {0};
}
