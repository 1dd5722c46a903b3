/*
 * Reader whose read and close both throw AssertionError, so any use of it fails at once.
 */
package app.ui;

import java.io.Reader;

public class UnsupportedReader extends Reader {
    @Override
    public int read(char[] cbuf, int off, int len) {
        throw new AssertionError();
    }

    @Override
    public void close() {
        throw new AssertionError();
    }
}
