package app.ui;

import java.io.Writer;

/**
 * The writer under {@link JsonValueWriter}, which builds a tree and never writes text: any use
 * is an error.
 */
public final class UnwritableWriter extends Writer {
    @Override
    public void write(char[] buffer, int offset, int counter) {
        throw new AssertionError();
    }

    @Override
    public void flush() {
        throw new AssertionError();
    }

    @Override
    public void close() {
        throw new AssertionError();
    }
}
