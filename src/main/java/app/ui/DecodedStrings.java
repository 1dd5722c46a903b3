/*
 * Holds six string constants, each set once during class loading by one of several decoder methods
 * from a literal and one or two short keys. Each key is a seed read from a helper class, XORed
 * with a mask built from another seed or from fixed numbers. The int result is narrowed to short,
 * which keeps only its low 16 bits. decode and decodeAlternate return their text argument as given
 * and ignore the key.
 */
package app.ui;

public final class DecodedStrings {

    public static final String decryptedKey;
    public static final String offsetText;
    public static final String payloadText;
    public static final String shiftedText;
    public static final String twoKeyText;
    public static final String subtractedText;

    // Each value is decoded once, when the class is loaded.
    static {
        decryptedKey = IntegrityChecker.decryptKey("", (short) (KeyStreamGenerator.getSeed() ^ (0x635d05de ^ 0x856780c ^ 0x94f49b20)));
        int offsetMask = OffsetSeed.getSeed() ^ (0x52417e68 ^ 0xe583969c);
        // Both keys combine the same SeedPool.getCachedKey() value with two different masks:
        // offsetMask for the first and a fixed number for the second.
        offsetText = ResourceHelper.decodeOffset("", (short) (SeedPool.getCachedKey() ^ offsetMask), (short) (SeedPool.getCachedKey() ^ (0x10c58a20 ^ 0x10c5f780)));
        int payloadMask = KeyStreamGenerator.getSeed() ^ (0x13d1ad56 ^ 0x4bc7bc63);
        payloadText = PayloadDecoder.decodeString("", (short) (PayloadMask.getValue() ^ payloadMask));
        int shiftedMask = KeyStreamGenerator.getSeed() ^ (0xfc0b11 ^ 0x58ea27ca);
        shiftedText = CryptoUtils.decodeWithOffset("", (short) (KeyStreamGenerator.getSeed() ^ shiftedMask));
        int twoKeyMask = KeyStreamGenerator.getSeed() ^ 0xa7e98dc0;
        // Both keys reuse TwoKeyMask.getValue(). Only the first mask comes from a seed; the second
        // is a fixed number.
        twoKeyText = TwoKeyDecoder.decodeWithTwoKeys("", (short) (TwoKeyMask.getValue() ^ twoKeyMask), (short) (TwoKeyMask.getValue() ^ (0x1f03f7df ^ 0x1f03f1b6)));
        int subtractedMask = KeyStreamGenerator.getSeed() ^ (0x859754 ^ 0x5893dae9);
        // Both keys read PcgRandom.getSeed(), while subtractedMask is derived from
        // KeyStreamGenerator instead.
        subtractedText = ReflectionHelper.decryptSubtract("", (short) (PcgRandom.getSeed() ^ subtractedMask), (short) (PcgRandom.getSeed() ^ (0x3e236c5a ^ 0xc1dcd8d0)));
    }

    // Decoders; the literals were emptied, so they return their text unchanged.
    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }
}
