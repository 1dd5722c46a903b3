/*
 * Defines insets types as single-bit flags, with LEFT at bit 0 up to MANDATORY_SYSTEM_GESTURES at
 * bit 8. indexOfType maps one flag back to its bit position and throws for anything else. The
 * small accessors return single flags, one preset mask and an all-bits mask.
 */
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class InsetsTypes {

    /**
     * SOURCE retention keeps this annotation out of the class file; it only marks int parameters
     * that take these flags.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InsetsType {}

    /**
     * FIRST and LAST bound the single-bit range, and SIZE equals indexOfType(LAST) + 1, which is
     * 9.
     */
    public static final int FIRST = 1;
    public static final int LEFT = 1 << 0;
    public static final int TOP = 1 << 1;
    public static final int RIGHT = 1 << 2;
    public static final int BOTTOM = 1 << 3;
    public static final int Z = 1 << 4;
    public static final int IME = 1 << 5;
    public static final int CAPTION_BAR = 1 << 6;
    public static final int SYSTEM_GESTURES = 1 << 7;
    public static final int MANDATORY_SYSTEM_GESTURES = 1 << 8;
    public static final int LAST = 1 << 8;
    public static final int SIZE = 9;

    // maps a single type flag to the index of its bit
    public static int indexOfType(@InsetsType int type) {
        // Only exact single flags match. A combined mask such as LEFT | TOP = 3 matches no case
        // and reaches the throw below.
        switch (type) {
            case LEFT:
                return 0;
            case TOP:
                return 1;
            case RIGHT:
                return 2;
            case BOTTOM:
                return 3;
            case Z:
                return 4;
            case IME:
                return 5;
            case CAPTION_BAR:
                return 6;
            case SYSTEM_GESTURES:
                return 7;
            case MANDATORY_SYSTEM_GESTURES:
                return 8;
        }
        // The exception message is built text followed by the rejected type value.
        StringBuilder builder = new StringBuilder();
        short base = (short) (KeyStreamGenerator.getSeed() ^ 0xffffa2ae);
        short step = (short) (KeyStreamGenerator.getSeed() ^ 0xffffc6ed);
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int count = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharCodec codec = CharCodec.of(cp);
            int offset = codec.toOffset(cp);
            short[] key = CipherKey.table;
            short keyValue = key[count % key.length];
            // adds base to count * step without the + operator
            int sum = count * step;
            int carry = base;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Each code point's offset is reduced by the cycling key entry XOR (count * step +
            // base).
            codePoints[count] = codec.fromOffset(offset - (keyValue ^ sum));
            count++;
        }
        String message = builder.append(new String(codePoints, 0, count)).append(type).toString();
        throw new IllegalArgumentException(message);
    }

    public static int leftTopRight() {
        // 1 | 2 | 4 gives 7.
        return LEFT | TOP | RIGHT;
    }

    public static int top() {
        return TOP;
    }

    public static int right() {
        return RIGHT;
    }

    public static int left() {
        return LEFT;
    }

    public static int captionBar() {
        return CAPTION_BAR;
    }

    public static int ime() {
        return IME;
    }

    public static int systemGestures() {
        return SYSTEM_GESTURES;
    }

    public static int bottom() {
        return BOTTOM;
    }

    public static int z() {
        return Z;
    }

    public static int all() {
        // -1 sets all 32 bits, including bits above LAST, so it is a mask for matching and is not
        // a valid argument to indexOfType.
        return -1;
    }
}
