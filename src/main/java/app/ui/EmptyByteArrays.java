package app.ui;

/** Shared empty byte[][]. */
public class EmptyByteArrays {
    public static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];
}
