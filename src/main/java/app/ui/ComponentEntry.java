/*
 * Holds an immutable triple of component name, timestamp and score with value equality. Two
 * entries are equal when their components match, with two nulls counting as a match, and their
 * timestamps and score bit patterns are identical. hashCode mixes the same three fields. The
 * string constructor parses a flattened component name. toString joins labels that are rebuilt at
 * run time from encoded literals with the three field values.
 */
package app.ui;

import android.content.ComponentName;

import java.math.BigDecimal;

public final class ComponentEntry {

    public final ComponentName component;
    public final float score;
    public final long timestamp;

    public ComponentEntry(String component, long timestamp, float score) {
        // unflattenFromString returns null for a string it cannot parse, which is why component
        // may be null and why equals and hashCode handle that case.
        this(ComponentName.unflattenFromString(component), timestamp, score);
    }

    public ComponentEntry(ComponentName component, long timestamp, float score) {
        this.component = component;
        this.timestamp = timestamp;
        this.score = score;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme. It starts at 1, multiplies by 31 and adds the
        // component hash (0 if null), multiplies by 31 and adds the timestamp folded to 32 bits by
        // XOR of its halves, then multiplies by 31 once more before the score bits are added
        // below.
        int i = ((((this.component == null ? 0 : this.component.hashCode()) + 31) * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31;
        // Hashing the bit pattern keeps hashCode consistent with equals; for example 0.0f and
        // -0.0f have different bits, so they hash differently and count as unequal.
        int scoreBits = Float.floatToIntBits(this.score);
        // Adds scoreBits to i without the + operator.
        while (scoreBits != 0) {
            int sum = i ^ scoreBits;
            scoreBits = (i & scoreBits) << 1;
            i = sum;
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ComponentEntry componentEntry = (ComponentEntry) obj;
        if (this.component == null) {
            if (componentEntry.component != null) {
                return false;
            }
        } else if (!this.component.equals(componentEntry.component)) {
            return false;
        }
        // Because scores are compared by bit pattern, a NaN score equals another NaN score with
        // the same bits, unlike with ==.
        return this.timestamp == componentEntry.timestamp && Float.floatToIntBits(this.score) == Float.floatToIntBits(componentEntry.score);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label is rebuilt by moving every code point down by a KeyTable entry mixed with its
        // position and two cached keys.
        short cachedKey = (short) (SeedPool.getCachedKey() ^ 0x1ce2);
        short cachedKey2 = (short) (SeedPool.getCachedKey() ^ 0x1526);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short[] sArr = KeyTable.keys;
            // The table is indexed modulo its length, so positions past its end wrap around; +
            // binds tighter than ^, so the table entry is XORed with i*cachedKey2 + cachedKey.
            iArr[i] = (codec.encode(decoded - (sArr[i % sArr.length] ^ (i * cachedKey2) + cachedKey)));
            i++;
        }
        // A second label comes from ResourceHelper.decodeShift with two PcgRandom-derived seeds,
        // and StringBuilder prints a null component as null.
        StringBuilder append = sb.append(new String(iArr, 0, i)).append(ResourceHelper.decodeShift("", (short) (PcgRandom.getSeed() ^ 0xffffaf35), (short) (PcgRandom.getSeed() ^ 0xffffe8d6))).append(this.component);
        short nextInt = (short) (MersenneTwister.nextInt() ^ 0xffffc450);
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint2 = codePointIterator2.next();
            CharCodec codec2 = CharCodec.forCodePoint(codePoint2);
            int decoded2 = codec2.decode(codePoint2);
            // i3 starts at twice nextInt, and the carry loop then adds the position i2 to it.
            int i3 = nextInt + nextInt;
            int i4 = i2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            iArr2[i2] = (codec2.encode(decoded2 - i3));
            // This carry loop adds one to i2 without +, which advances both the position and the
            // count used to build the string.
            int i6 = 1;
            while (i6 != 0) {
                int i7 = i2 ^ i6;
                i6 = (i2 & i6) << 1;
                i2 = i7;
            }
        }
        StringBuilder append2 = append.append(new String(iArr2, 0, i2)).append(this.timestamp);
        short nextInt2 = (short) (MersenneTwister.nextInt() ^ 0xffffd327);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int i8 = 0;
        while (codePointIterator3.hasNext()) {
            int codePoint3 = codePointIterator3.next();
            CharCodec codec3 = CharCodec.forCodePoint(codePoint3);
            // The offset here is nextInt2 XORed with the position, not a sum.
            iArr3[i8] = (codec3.encode(codec3.decode(codePoint3) - (nextInt2 ^ i8)));
            int i9 = 1;
            while (i9 != 0) {
                int i10 = i8 ^ i9;
                i9 = (i8 & i9) << 1;
                i8 = i10;
            }
        }
        // new BigDecimal(float) widens the score to double and prints its exact binary value, so
        // 0.1f appears as 0.100000001490116119384765625 rather than 0.1.
        return append2.append(new String(iArr3, 0, i8)).append(new BigDecimal(this.score)).append(ReflectionHelper.decryptAdd("", (short) (SeedGenerator.getSeedInt() ^ 0x5d84), (short) (SeedGenerator.getSeedInt() ^ 0x7783))).toString();
    }
}
