package app.ui;

import java.io.IOException;
import java.io.Writer;
import java.nio.CharBuffer;

/**
 * The writer of {@link JsonStreams#asWriter}: appends what is written to an {@link Appendable}.
 */
public final class WriterAdapter extends Writer {
    public final Appendable appendable;

    public WriterAdapter(Appendable appendable) {
        this.appendable = appendable;
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        appendable.append(CharBuffer.wrap(chars, offset, length));
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
