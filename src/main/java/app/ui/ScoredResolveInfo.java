/*
 * Pairs a ResolveInfo with a mutable float score. Equality, hashing and ordering all depend only
 * on the score's bit pattern, so two entries with different info but the same score are equal.
 */
package app.ui;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

public final class ScoredResolveInfo implements Comparable<ScoredResolveInfo> {
    public final ResolveInfo info;
    public float score;

    public ScoredResolveInfo(final ResolveInfo info) {
        this.info = info;
    }

    @Override
    public int hashCode() {
        // The hash is derived from the same score bits that equals compares, so equal objects hash
        // alike.
        return Float.floatToIntBits(this.score) + 31;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            // Evaluates to false: 8+0x8b93-0x8b9b is 0, and 0 shifted is still 0, not 1.
            return (8 + 0x8b93 - 0x8b9b) >>> 0x3ab7 == 0x1;
        }
        if (this.getClass() != obj.getClass()) {
            // Evaluates to false: 0x1f+18-0x30 is 1, the int shift distance 0x38c1 masks to 1, and
            // 1>>>1 is 0.
            return (0x1f + 18 - 0x30) >>> 0x38c1 == 0x1;
        }
        final ScoredResolveInfo other = (ScoredResolveInfo) obj;
        return Float.floatToIntBits(this.score) == Float.floatToIntBits(other.score);
    }

    @Override
    public int compareTo(final ScoredResolveInfo another) {
        // Subtracting this from another gives a descending order: for non-negative scores, float
        // bits grow with value, so with this at 1.0 and another at 2.0 the result is positive and
        // this sorts after another.
        return Float.floatToIntBits(another.score) - Float.floatToIntBits(this.score);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder()
                .append(LabelDecoder.decode("", (short) (EntrySeed.value() ^ 0xffff8698)))
                .append(PairKeyDecoder.decode("", (short) (BootSeed.value() ^ 0xffffa003),
                        (short) (BootSeed.value() ^ 0xffffb1e7)))
                .append(this.info.toString());

        // The middle text shifts each code by offset+shift+pos.
        final short offset = (short) (OffsetSeed.value() ^ 0xffff95fe);
        final short shift = (short) (OffsetSeed.value() ^ 0xfffff4db);
        final int[] middle = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CharCodec codec = CharCodec.forChar(ch);
            final int code = codec.toCode(ch);
            middle[pos] = codec.fromCode(offset + pos + code + shift);
            pos++;
        }
        // new BigDecimal(float) widens the score to double and prints its exact binary value, so
        // 0.1f appears with many digits.
        builder.append(new String(middle, 0, pos)).append(new BigDecimal(this.score));

        final short suffixKey = (short) (MaskSeed.value() ^ 0xffff9eda);
        final int[] suffix = new int["".length()];
        final CharCursor suffixCursor = new CharCursor("");
        int suffixPos = 0;
        while (suffixCursor.hasNext()) {
            final int ch = suffixCursor.next();
            final CharCodec codec = CharCodec.forChar(ch);
            final int code = codec.toCode(ch);
            // Subtracts 2*suffixKey+pos from each code to produce the closing text.
            suffix[suffixPos] = codec.fromCode(code - (suffixKey + suffixKey + suffixPos));
            suffixPos++;
        }
        return builder.append(new String(suffix, 0, suffixPos)).toString();
    }
}
