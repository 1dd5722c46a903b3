package app.ui;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A writer of coverage data, as JaCoCo's {@code ExecutionDataWriter}, onto a packed stream.
 */
public class DataWriterBase {
    public final PackedOutputStream out;

    public DataWriterBase(OutputStream output) throws IOException {
        this.out = new PackedOutputStream(output);
    }
}
