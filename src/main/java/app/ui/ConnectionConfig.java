/*
 * Holds a protocol, host name and port as mutable fields and joins them into one address string
 * with toUrl. The no-argument constructor leaves the strings null and the port zero, so they
 * should be set through the setters before toUrl is called.
 */
package app.ui;

public class ConnectionConfig {
    public String protocol;
    public String hostName;
    public int portNumber;

    public ConnectionConfig() {
    }

    public ConnectionConfig(String protocol, String hostName, int portNumber) {
        this.protocol = protocol;
        this.hostName = hostName;
        this.portNumber = portNumber;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    /**
     * The separator is built at runtime from a fixed code-point string; each output code point is
     * offset by two seed-derived shorts plus its index.
     */
    public String toUrl() {
        short base = (short) (BaseSeed.value() ^ 0xc95);
        short shift = (short) (BaseSeed.value() ^ 0x5e13);
        int[] codes = new int["-! ".length()];
        CodePointCursor cursor = new CodePointCursor("-! ");
        int index = 0;
        while (cursor.hasMore()) {
            int code = cursor.nextCode();
            GlyphCodec codec = GlyphCodec.of(code);
            codes[index] = codec.fromValue(base + index + codec.toValue(code) + shift);
            index++;
        }
        String separator = new String(codes, 0, index);
        // The second separator is computed by TextPadder, and the port is appended as its decimal
        // text.
        return getProtocol() + separator + getHostName()
                + TextPadder.decodeShort("", (short) (PadSeed.value() ^ 0xffff9a56)) + getPortNumber();
    }
}
