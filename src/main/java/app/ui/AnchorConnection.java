/*
 * Records a link between two RecyclerView view holders, named as start and end anchors, with four
 * integer settings: margin, goneMargin, priority and order. The six-argument constructor delegates
 * to the two-argument one and then sets the integers, so the short form leaves all four at 0.
 * toString joins each field value to a label built at runtime by decode helpers and loops, in the
 * order start, end, margin, goneMargin, priority, order, then a closing brace.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class AnchorConnection {
    public RecyclerView.ViewHolder endAnchor;
    public int goneMargin;
    public int margin;
    public int order;
    public int priority;
    public RecyclerView.ViewHolder startAnchor;

    public AnchorConnection(RecyclerView.ViewHolder viewHolderBase, RecyclerView.ViewHolder viewHolderBase2) {
        this.startAnchor = viewHolderBase;
        this.endAnchor = viewHolderBase2;
    }

    /**
     * The integers are taken in the order margin, goneMargin, priority, order.
     */
    public AnchorConnection(RecyclerView.ViewHolder viewHolderBase, RecyclerView.ViewHolder viewHolderBase2, int i, int i2, int i3, int i4) {
        this(viewHolderBase, viewHolderBase2);
        this.margin = i;
        this.goneMargin = i2;
        this.priority = i3;
        this.order = i4;
    }

    @Override
    public String toString() {
        // The first three labels come from static decode helpers, each given a seed XORed with a
        // fixed constant.
        StringBuilder append = new StringBuilder()
                .append(StringDecryptorC.decodeWithShift("", (short) (KeyC.getSeed() ^ 0xffff9609))).append(this.startAnchor)
                .append(StringDecoder.decode("", (short) (ByteKeyProvider.getSeedInt() ^ 0x6f95))).append(this.endAnchor)
                .append(StringDecoder.decodeMasked("", (short) (SeedProvider.getSeed() ^ 0x1055))).append(this.margin);
        // decode the field labels
        short seed = (short) (SeedSource.getSeed() ^ 0x4fa5);
        short step = (short) (SeedSource.getSeed() ^ 0x3a02);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key cycles through KeyTable.KEYS by index; with four keys, index 5 uses keys[1].
            short key = keys[i % keys.length];
            int i2 = i * step;
            // Because + binds tighter than ^, this subtracts key ^ (i*step + seed), since (i2 &
            // seed) + (i2 | seed) equals i2 + seed.
            iArr[i] = codec.fromValue(value - (key ^ (i2 & seed) + (i2 | seed)));
            i++;
        }
        StringBuilder append2 = append.append(new String(iArr, 0, i)).append(this.goneMargin);
        short base = (short) (KeyC.getSeed() ^ 0xffffa880);
        short shift = (short) (KeyC.getSeed() ^ 0xffffe7aa);
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i3 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint = codePointIterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = base;
            int i4 = i3;
            // This carry loop adds the index to base, and the next loop adds the code point's
            // value, so sum ends as base + index + value before shift is added.
            while (i4 != 0) {
                int i5 = sum ^ i4;
                i4 = (sum & i4) << 1;
                sum = i5;
            }
            while (value != 0) {
                int i6 = sum ^ value;
                value = (sum & value) << 1;
                sum = i6;
            }
            iArr2[i3] = codec.fromValue(sum + shift);
            i3++;
        }
        StringBuilder append3 = append2.append(new String(iArr2, 0, i3)).append(this.priority);
        short seed2 = (short) (KeySeed.getSeed() ^ 0xffffbd77);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int i7 = 0;
        while (codePointIterator3.hasNext()) {
            int codePoint = codePointIterator3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift here is twice seed2 plus the index, so it grows by one per character.
            iArr3[i7] = codec.fromValue(codec.toValue(codePoint) - (seed2 + seed2 + i7));
            i7++;
        }
        return append3.append(new String(iArr3, 0, i7)).append(this.order).append('}').toString();
    }
}
