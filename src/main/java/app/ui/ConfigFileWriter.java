/*
 * Serializes the shared ConfigPayload instance with toBytes(false) and writes those bytes to a
 * file, either replacing its contents or appending to them.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Utility class for writing configuration files.
 */
@Deprecated
public final class ConfigFileWriter {

    public static void writeToFile(final File file,
                                   final boolean append,
                                   final boolean isAPNInstallType) throws IOException {
        // The stream is opened before the try, and the finally block closes it even when toBytes
        // or write throws.
        final OutputStream fileStream = new FileOutputStream(file, append);
        try {
            byte[] rawConfig = ConfigPayload.getInstance().toBytes(false);
            fileStream.write(rawConfig);
        } finally {
            fileStream.close();
        }
    }

    /**
     * Locks on the class, so only concurrent appendToFile calls are serialized; direct writeToFile
     * calls take no lock.
     */
    public static synchronized void appendToFile(
            final File file,
            final boolean isAPNInstallType) throws IOException {
        writeToFile(file, true, isAPNInstallType);
    }
}
