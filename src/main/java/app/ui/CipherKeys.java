package app.ui;

/** Key table: one entry. */
public class CipherKeys {

    public static final short[] VALUES = {0};
}
