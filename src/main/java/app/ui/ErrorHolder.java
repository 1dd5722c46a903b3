package app.ui;

import java.io.IOException;

/**
 * Holds the last error an {@link ErrorCapturingSource} saw on reading.
 */
public class ErrorHolder {
    public IOException error;
}
