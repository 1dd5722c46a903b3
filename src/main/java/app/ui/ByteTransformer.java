/*
 * Declares byte-array transforms over a whole array or an index range, plus an integer checksum.
 */
package app.ui;

public interface ByteTransformer {
    byte[] transformRange(byte[] bArr, int i, int i2) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int checksum(byte[] bArr);

    byte[] transform(byte[] bArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
