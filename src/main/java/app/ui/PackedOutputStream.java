package app.ui;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PackedOutputStream extends DataOutputStream {
    public PackedOutputStream(OutputStream baseOutputStream) {
        super(baseOutputStream);
    }

    /**
     * For example, 300 becomes 0xAC then 0x02, with the low seven bits first.
     */
    public void writeVarInt(int value) throws IOException {
        // Write the low 7 bits first, flagging with the high bit while more bytes follow
        if ((value & ~0x7F) == 0) {
            writeByte(value);
        } else {
            writeByte(0x80 | (value & 0x7F));
            // The unsigned shift lets negative values end after five bytes instead of recursing
            // forever.
            writeVarInt(value >>> 7);
        }
    }

    /**
     * A length prefix comes first, then ceil(n/8) bytes, with element i in bit i%8. An empty array
     * writes only the length 0.
     */
    public void writeBooleanArray(boolean[] array) throws IOException {
        writeVarInt(array.length);

        // Accumulate bits little-endian
        int bits = 0;
        int bitCount = 0;
        for (boolean b : array) {
            bits |= (b ? 1 : 0) << bitCount++;
            if (bitCount == 8) {
                writeByte(bits);
                bits = 0;
                bitCount = 0;
            }
        }

        // If we have remaining bits, write them out as a whole byte
        if (bitCount > 0) {
            writeByte(bits);
        }
    }
}
