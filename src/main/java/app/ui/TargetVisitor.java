package app.ui;

/**
 * A growing byte array, as ASM's {@code ByteVector}, that values are put into big-endian.
 */
public class TargetVisitor {
    public byte[] data = new byte[64];
    public int size;

    public TargetVisitor putShort(int value) {
        enlarge(2);
        data[size++] = (byte) (value >>> 8);
        data[size++] = (byte) value;
        return this;
    }

    public TargetVisitor putInt(int value) {
        enlarge(4);
        data[size++] = (byte) (value >>> 24);
        data[size++] = (byte) (value >>> 16);
        data[size++] = (byte) (value >>> 8);
        data[size++] = (byte) value;
        return this;
    }

    private void enlarge(int needed) {
        if (size + needed > data.length) {
            byte[] larger = new byte[Math.max(2 * data.length, size + needed)];
            System.arraycopy(data, 0, larger, 0, size);
            data = larger;
        }
    }
}
