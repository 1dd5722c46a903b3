/*
 * Declares a labelled buffer with a settable encoding, byte export, finishing and reset.
 */
package app.ui;

import java.io.IOException;

public interface StreamBuffer {
    String getEncoding();
    void setEncoding(String encoding);
    byte[] toBytes(boolean complete);
    void finish(boolean complete) throws IOException;
    String getLabel();
    void reset();
}
