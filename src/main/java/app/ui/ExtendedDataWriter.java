package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * @brief Writes marker bytes, optionally followed by a pair of boolean flags
 */
public class ExtendedDataWriter extends DataWriterBase implements FlagWriter {

    public static final byte BOOLEAN_PAIR_MARK = 64;

    public static final byte END_MARK = 32;

    public ExtendedDataWriter(OutputStream rawOutput) throws IOException {
        super(rawOutput);
    }

    /**
     * @brief Writes the end marker byte
     */
    public void writeEndMarker() throws IOException {
        out.writeByte(END_MARK);
    }

    /**
     * @brief Writes a marker byte then a pair of boolean flags
     * @param flagA first flag
     * @param flagB second flag
     */
    @Override
    public void writeBooleanPair(boolean flagA, boolean flagB) throws IOException {
        out.writeByte(BOOLEAN_PAIR_MARK);
        out.writeBoolean(flagA);
        out.writeBoolean(flagB);
    }
}
