package app.ui;

/** Reference certificates: not in the tree, so absent (null, which the checks treat as no input). */
public class ByteConstants {

    public final byte[] verificationBytes = null;
    public final byte[] secondaryBytes = null;
}
