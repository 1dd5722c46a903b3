/*
 * Describes the object returned by the future's ownerRef as text decoded at runtime, then the
 * target's name, then a second decoded text. If ownerRef returns no target, a separate decoded
 * text is returned instead.
 */
package app.ui;

public class DescribedReference extends BuildFlags {
    public final CancelableFuture reference;

    public DescribedReference(CancelableFuture future) {
        this.reference = future;
    }

    @Override
    public String describe() {
        ReferenceTarget target = (ReferenceTarget) this.reference.ownerRef.get();
        // The null target is handled before any text is built, so target.name is never read on
        // null.
        if (target == null) {
            return PrivateKeyException.decode("",
                    (short) (ConstSeed.getSeed() ^ 0xffffcbb9), (short) (ConstSeed.getSeed() ^ 0xffff9a1d));
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Decodes the prefix text.
        short key = (short) (SeedGenerator.getSeed() ^ 0x4d3a);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (key + length));
            // Adds 1 to length through repeated XOR and carry. For length 3 the steps give 2 with
            // carry 2, then 0 with carry 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        return stringBuilder.append(new String(codePoints, 0, length)).append(target.name)
                .append(TextDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffb8ed))).toString();
    }
}
