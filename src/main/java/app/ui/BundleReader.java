/*
 * Reads one int or one boolean from the inherited bundle field. Each method rebuilds its key
 * string at call time by passing the code points of an encoded literal through CharCodec and
 * moving each one by an offset derived from SeedGenerator seeds and its position.
 */
package app.ui;

import android.os.Bundle;

public final class BundleReader extends AccessibilityInfo {

    public int readInt() {
        Bundle bundle = this.bundle;
        short s = (short) (SeedGenerator.getSeedInt() ^ 0x73dd);
        short s1 = (short) (SeedGenerator.getSeedInt() ^ 0x2fcd);
        // The buffer is sized by the literal's char count, which is never smaller than its
        // code-point count, so every rebuilt code point fits.
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            int shift = s;
            int j = i;
            // The loop adds j to shift using XOR for the sum and AND-shifted-left for the carry,
            // so shift ends as s + i; for example s=3, i=1 goes 2, then 0, then 4.
            while (j != 0) {
                int sum = shift ^ j;
                j = (shift & j) << 1;
                shift = sum;
            }
            // Each code point is moved down by s + i + s1 before it is re-encoded.
            iArr[i] = codec.encode(decoded - shift - s1);
            i++;
        }
        return bundle.getInt(new String(iArr, 0, i));
    }

    public boolean readBoolean() {
        Bundle bundle = this.bundle;
        short s = (short) (SeedGenerator.getSeedInt() ^ 0x1998);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the offset is added rather than subtracted: twice s plus the position.
            iArr[i] = codec.encode(s + s + i + codec.decode(codePoint));
            i++;
        }
        return bundle.getBoolean(new String(iArr, 0, i));
    }
}
