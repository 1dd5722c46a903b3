/*
 * Value record that pairs a kind flag with two integer positions and an optional payload.
 * describeKind and toString build their text from literals converted with keys taken from several
 * seed sources. equals compares all four fields, except that a kind-8 record with adjacent
 * positions also matches its reversed twin. hashCode mixes kind, first and second only.
 */
package app.ui;

public final class EventRecord {
    public static final int KIND_PRIMARY = 1;
    public static final int HASH_BITS = 30;
    public static final int KIND_TERTIARY = 4;
    public static final int KIND_SWAP = 8;
    public static final int KIND_SECONDARY = 2;
    public int first;
    public int kind;
    public Object payload;
    public int second;

    public EventRecord(int kind, int first, int second, Object payload) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    /**
     * Branches on kind 1, 2, 4, 8 and any other value. Each branch produces its label from a
     * literal, using a different key source and character transform.
     */
    public String describeKind() {
        int kind = this.kind;
        if (kind == 1) {
            // key and offset come from the same seed call, each XORed with its own constant.
            short key = (short) (PcgRandom.getSeed() ^ (-19247));
            short offset = (short) (PcgRandom.getSeed() ^ (-6573));
            int[] codes = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int i = 0;
            while (codePoints.hasNextCodePoint()) {
                int codePoint = codePoints.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // The carry loop is bitwise addition, so sum ends as key + i and each value
                // becomes value - key - i - offset.
                int sum = key;
                int carry = i;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[i] = codec.fromValue(value - sum - offset);
                i++;
            }
            return new String(codes, 0, i);
        }
        if (kind == 2) {
            short key = (short) (KeyStreamGenerator.getSeed() ^ (-22451));
            int[] codes = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int i = 0;
            while (codePoints.hasNextCodePoint()) {
                int codePoint = codePoints.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds twice the key plus the position to each character value.
                codes[i] = codec.fromValue(key + key + i + codec.toValue(codePoint));
                i++;
            }
            return new String(codes, 0, i);
        }
        if (kind == 4) {
            short key = (short) (KeySource.getKey() ^ (-30514));
            int[] codes = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int i = 0;
            while (codePoints.hasNextCodePoint()) {
                int codePoint = codePoints.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                // (a & a) + (a | a) is 2a, so tripled is 3 * key and sum is 3 * key + i. The loop
                // then adds the character value.
                int tripled = (key & key) + (key | key) + key;
                int sum = (tripled & i) + (tripled | i);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[i] = codec.fromValue(sum);
                // Equivalent to i + 1.
                i = (i & 1) + (i | 1);
            }
            return new String(codes, 0, i);
        }
        if (kind == 8) {
            return ResourceHelper.decodeOffset("", (short) (KeySource.getKey() ^ (-7398)), (short) (KeySource.getKey() ^ (-14033)));
        }
        short key = (short) (SeedPool.getCachedKey() ^ 22730);
        int[] codes = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int i = 0;
        while (codePoints.hasNextCodePoint()) {
            int codePoint = codePoints.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = KeyTable.values;
            // mask cycles through KeyTable.values by position.
            short mask = table[i % table.length];
            int sum = key + key;
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The position-dependent key 2 * key + i is XORed with the table entry, and the result
            // is added to the character value.
            int mixed = mask ^ sum;
            codes[i] = codec.fromValue((mixed & value) + (mixed | value));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override // java.lang.Object
    public String toString() {
        // Output begins with the identity hash in hex, so two equal records still print
        // differently.
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)));
        short key = (short) (SeedGenerator.getSeedInt() ^ 11823);
        short step = (short) (SeedGenerator.getSeedInt() ^ 11613);
        int[] codes = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int i = 0;
        while (codePoints.hasNextCodePoint()) {
            int codePoint = codePoints.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character value has key ^ (i * step) subtracted from it.
            codes[i] = codec.fromValue(codec.toValue(codePoint) - (key ^ (i * step)));
            i++;
        }
        return builder.append(new String(codes, 0, i)).append(describeKind())
                .append(StringUnmasker.unmask("", (short) (SeedGenerator.getSeedInt() ^ 10518)))
                .append(this.first)
                .append(StringUnscrambler.unscramble("9}", (short) (MersenneTwister.nextInt() ^ (-9918)), (short) (MersenneTwister.nextInt() ^ (-15005))))
                .append(this.second)
                .append(StringRestorer.restore("", (short) (MersenneTwister.nextInt() ^ (-22983))))
                .append(this.payload)
                .append(StringDecrypter.decrypt("(", (short) (PcgRandom.getSeed() ^ (-16581))))
                .toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) obj;
        if (this.kind != other.kind) {
            return false;
        }
        // A kind-8 record whose positions differ by one equals its mirror. For example, (8, first
        // 3, second 4) equals (8, first 4, second 3), because 4 matches other.first and 3 matches
        // other.second. The payload is not compared in this case.
        if (this.kind == 8 && Math.abs(this.second - this.first) == 1 && this.second == other.first && this.first == other.second) {
            return true;
        }
        // All other records must match on second, first and a null-safe payload.
        if (this.second != other.second) {
            return false;
        }
        if (this.first != other.first) {
            return false;
        }
        Object payload = this.payload;
        if (payload != null) {
            if (!payload.equals(other.payload)) {
                return false;
            }
        } else if (other.payload != null) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Payload is left out of the hash. For kind 1, first 2 and second 3 the hash is (31 + 2) *
        // 31 + 3 = 1026.
        return (((this.kind * 31) + this.first) * 31) + this.second;
    }
}
