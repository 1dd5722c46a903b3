/*
 * Holds two string constants that are set once in a static initializer from helper decode
 * routines, each given a seed-derived key.
 */
package app.ui;

public final class StringConstants2 {
    public static final boolean DEBUG = false;
    public static final String XOR_DECODED_VALUE;
    public static final String SHIFT_DECODED_VALUE;

    // Values are decoded once when the class is loaded
    static {
        // Both results depend on the seed values the helpers return at run time, so they are not
        // compile-time constants.
        XOR_DECODED_VALUE = ReflectionHelper.decryptXorTable("", (short) (ConstF.getSeed() ^ (0x256e1eec ^ 0x256e6ff9)),
                (short) (ConstF.getSeed() ^ (0x1f2896c4 ^ 0x629dabef ^ 0x7db55e1a)));
        SHIFT_DECODED_VALUE = CryptoUtils.decodeWithShift("", (short) (SeedGenerator.getSeedInt() ^ (0x4cf4d0f5 ^ 0x4cf4f4c3)));
    }
}
