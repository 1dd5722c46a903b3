package app.ui;

/** Signatures of the native libraries and the key that checks them: not in the tree, so empty; the checks refuse. */
public class SignatureData {

    public static byte[] sigBoardLegacy = new byte[0];
    public static byte[] sig32 = new byte[0];
    public static byte[] sigQ = new byte[0];
    public static byte[] sigZebraSecurity = new byte[0];
    public static byte[] sigLegacy = new byte[0];
    public static byte[] publicKeyBytes = new byte[0];
}
