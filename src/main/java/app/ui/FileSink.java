/*
 * Writes a SessionTracker's session data to one file. start must run first: it keeps the tracker,
 * resolves the destination to an absolute path, creates missing parent directories and opens the
 * file once. Each writeData reopens the file, holds an exclusive lock, lets finishSession write
 * through one DataWriterBase passed as both arguments, and closes the stream in finally, which
 * also releases the lock.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public class FileSink implements Server {
    public SessionTracker data;
    public File destFile;
    public boolean append;

    @Override
    public final void start(AgentConfig source, SessionTracker data)
            throws IOException {
        this.data = data;
        destFile = new File(source.getDestFile()).getAbsoluteFile();
        append = source.isAppend();
        File parent = destFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // verify we can open the file for writing
        OutputStream out = openStream();
        out.close();
    }

    @Override
    public void writeData(boolean force) throws IOException {
        OutputStream out = openStream();
        try {
            DataWriterBase writer = new DataWriterBase(out);
            data.finishSession(writer, writer, force);
        } finally {
            out.close();
        }
    }

    private OutputStream openStream() throws IOException {
        // With append false, opening truncates the file, so even start empties an existing file;
        // lock() blocks until the lock can be acquired.
        OutputStream stream = new FileOutputStream(destFile, append);
        FileChannel channel = ((FileOutputStream) stream).getChannel();
        channel.lock();
        return stream;
    }

    @Override
    public void shutdown() throws IOException {
    }
}
