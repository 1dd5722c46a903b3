package app.ui;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** A digest read as 64-bit words; used as a map key. */
public class DigestKey {

    public final long[] words;

    public DigestKey(byte[] digest) {
        words = new long[digest.length / 8];
        ByteBuffer.wrap(digest).asLongBuffer().get(words);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DigestKey && Arrays.equals(words, ((DigestKey) o).words);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(words);
    }
}
