package app.ui;

/** Key table: one entry. */
public class DecoderKeys {

    public static final short[] TABLE = {0};
}
