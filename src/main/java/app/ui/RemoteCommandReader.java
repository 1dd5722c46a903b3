/*
 * Adds two control codes to StreamReader's byte handling: 32 returns false, and 64 reads a remote
 * command and returns true. Every other byte goes to the superclass. A remote command is two
 * booleans read from input and passed to the visitor set through setRemoteCommandVisitor.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public class RemoteCommandReader extends StreamReader {
    public FlagWriter remoteCommandVisitor;

    public RemoteCommandReader(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    @Override
    public boolean readControlByte(byte b) throws IOException {
        switch (b) {
            case 32:
                return false;
            case 64:
                readRemoteCommand();
                return true;
            default:
                return super.readControlByte(b);
        }
    }

    public void setRemoteCommandVisitor(FlagWriter flagChangeWriter) {
        this.remoteCommandVisitor = flagChangeWriter;
    }

    private void readRemoteCommand() throws IOException {
        // Without a visitor the two booleans are left unread and an IOException ends the read, so
        // setRemoteCommandVisitor must be called before a 64 byte can arrive.
        if (this.remoteCommandVisitor != null) {
            // The booleans are read in stream order, first and then second, and passed on in that
            // same order.
            boolean first = this.input.readBoolean();
            boolean second = this.input.readBoolean();
            this.remoteCommandVisitor.visitRemoteCommand(first, second);
            return;
        }
        short s = (short) (ConstF.getSeed() ^ 24504);
        // Decodes the stored message one code point at a time.
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            decoded[i] = codec.encode(codec.decode(codePoint) - (s + s + i));
            i++;
        }
        throw new IOException(new String(decoded, 0, i));
    }
}
