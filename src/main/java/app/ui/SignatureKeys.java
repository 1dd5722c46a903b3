package app.ui;

/**
 * Known signing keys and certificates: not in the tree, so the key lists are empty and the
 * certificates absent (null, which the checks treat as no input); every check refuses.
 */
public class SignatureKeys {

    public final byte[][] debugKeys = new byte[0][];
    public final byte[][] expectedKeys = new byte[0][];
    public final byte[][] officialKeys = new byte[0][];
    public final byte[][] releaseKeys = new byte[0][];
    public final byte[][] testKeys = new byte[0][];
    public final byte[][] subjectKeys = new byte[0][];
    public final byte[] issuerCertificate = null;
    public final byte[] subjectCertificate = null;
}
