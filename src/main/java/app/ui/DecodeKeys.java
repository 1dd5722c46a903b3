package app.ui;

/** Key table: one entry. */
public class DecodeKeys {

    public static final short[] table = {0};
}
