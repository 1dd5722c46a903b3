package app.ui;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class VarIntDataInputStream extends DataInputStream {
    public VarIntDataInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public int readVarInt() throws IOException {
        int i;
        int b = readByte() & 255;
        if ((b & 128) == 0) {
            return b;
        }
        i = b & 127;
        return i | (readVarInt() << 7);
    }

    public boolean[] readBooleanArray() throws IOException {
        int size = readVarInt();
        boolean[] arr = new boolean[size];
        int value = 0;
        for (int index = 0; index < size; index++) {
            // a new byte holds the next eight flags
            if (index % 8 == 0) {
                value = readByte();
            }
            arr[index] = (value & 1) != 0;
            value >>>= 1;
        }
        return arr;
    }
}
