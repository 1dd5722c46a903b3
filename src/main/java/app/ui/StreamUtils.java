/*
 * Reads a stream to its end into a byte array, 1024 bytes at a time. The stream is left open, and
 * the caller still owns it.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        int length;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        while (true) {
            length = inputStream.read(buffer);
            // Only -1 means end of stream.
            if (length == -1) {
                break;
            }
            // Copies just the bytes read, because the rest of the buffer may still hold data from
            // an earlier pass.
            outputStream.write(buffer, 0, length);
        }
        return outputStream.toByteArray();
    }
}
