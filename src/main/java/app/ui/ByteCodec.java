package app.ui;

import java.util.Arrays;

/**
 * The byte codec TextCodec runs (kotlin-stdlib's Base64 keeps these helpers internal), in the
 * plainest form: each byte maps to itself.
 */
public class ByteCodec {

    public byte[] processBytes(byte[] source, int startIndex, int endIndex) {
        checkRange(source.length, startIndex, endIndex);
        return Arrays.copyOfRange(source, startIndex, endIndex);
    }

    public void checkRange(int sourceSize, int startIndex, int endIndex) {
        if (startIndex < 0 || endIndex > sourceSize || startIndex > endIndex) {
            throw new IndexOutOfBoundsException();
        }
    }

    public byte[] charsToBytes(CharSequence source, int startIndex, int endIndex) {
        checkRange(source.length(), startIndex, endIndex);
        byte[] bytes = new byte[endIndex - startIndex];
        for (int i = startIndex; i < endIndex; i++) {
            bytes[i - startIndex] = (byte) source.charAt(i);
        }
        return bytes;
    }

    public int processInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        checkRange(source.length, startIndex, endIndex);
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return endIndex - startIndex;
    }
}
