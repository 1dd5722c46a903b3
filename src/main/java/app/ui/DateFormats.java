/*
 * Turns a numeric style into a SimpleDateFormat pattern for Locale.US, where every pattern
 * fragment and every error message is rebuilt at run time from an encoded literal.
 * createDateFormat uses getDatePattern, while createDateTimeFormat joins getTimePattern, a decoded
 * separator and getSuffixPattern. Each inline decoder walks its literal by code point, maps each
 * one to an offset through the CharCodec chosen for it, adds or subtracts key-derived terms, and
 * maps the result back to a character. Every key is a value from a key source XORed with a
 * constant and truncated to short. Styles outside 0 to 3 throw IllegalArgumentException with the
 * style appended.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Builds US-locale date formats from patterns that are stored encoded and decoded on demand.
 */
public class DateFormats {

    /**
     * A style outside 0 to 3 throws IllegalArgumentException from getDatePattern before any format
     * object is built.
     */
    public static DateFormat createDateFormat(int style) {
        return new SimpleDateFormat(getDatePattern(style), Locale.US);
    }

    /**
     * The date style picks the getTimePattern fragment and the time style picks the
     * getSuffixPattern fragment; getTimePattern runs first, so a bad date style throws before the
     * other lookups happen.
     */
    public static DateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        String pattern = getTimePattern(dateStyle)
                + CryptoUtils.decodeWithOffset("", (short) (ConstA.getValue() ^ 0xffff9efa))
                + getSuffixPattern(timeStyle);
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static String getDatePattern(int style) {
        switch (style) {
            case 0:
                return PayloadDecoder.decodeIndexed("", (short) (ConstF.getValue() ^ 0x6c14), (short) (ConstF.getValue() ^ 0x62bb));
            case 1:
                // The cast to short makes any result above 0x7fff negative, and it stays negative
                // when widened back to int in the sums below.
                short keyA = (short) (MersenneTwister.nextInt() ^ 0xffffa83c);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    int acc = keyA ^ index;
                    // Adds offset into acc by carry propagation: XOR gives the sum without carries
                    // and AND shifted left gives the carries, repeated until none remain. For acc
                    // 5 and offset 3 the passes give (6,2), (4,4), (0,8), (8,0), ending at 8.
                    while (offset != 0) {
                        int tmp = acc ^ offset;
                        offset = (acc & offset) << 1;
                        acc = tmp;
                    }
                    chars[index] = codec.charFrom(acc);
                    int carry = 1;
                    // Increments index by one with the same carry loop, so index always equals the
                    // number of code points decoded so far and is the next write slot.
                    while (carry != 0) {
                        int tmp = index ^ carry;
                        carry = (index & carry) << 1;
                        index = tmp;
                    }
                }
                // The array is sized by the literal's char count, which is never below its code
                // point count, so it has room; only the first index entries are used.
                return new String(chars, 0, index);
            case 2:
                // Cases 2 and 3 hand the literal to helper decoders, with keys derived the same
                // XOR-and-truncate way.
                return StringDecoderG.decodeWithSalt("", (short) (SeedPool.getCachedKey() ^ 0x3e13));
            case 3:
                return ReflectionHelper.decryptXorTable("", (short) (MersenneTwister.nextInt() ^ 0xfffffe45), (short) (MersenneTwister.nextInt() ^ 0xffffb54d));
            default:
                // The decoded message is followed by the rejected style, so style 7 ends the text
                // with 7.
                throw new IllegalArgumentException(CryptoUtils.decodeWithShift("", (short) (SeedPool.getCachedKey() ^ 0x628c)) + style);
        }
    }

    public static String getTimePattern(int style) {
        switch (style) {
            case 0:
                short keyA = (short) (MersenneTwister.nextInt() ^ 0xffffdf00);
                short keyB = (short) (MersenneTwister.nextInt() ^ 0xffffbbfc);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    // Character i becomes its offset plus (i * keyB ^ keyA); multiplication binds
                    // before XOR, so for i = 0 the term is just keyA.
                    int acc = index * keyB ^ keyA;
                    // (acc & offset) + (acc | offset) equals acc + offset, because AND counts
                    // shared bits and OR counts every set bit once; for 6 and 3 it is 2 + 7 = 9.
                    chars[index] = codec.charFrom((acc & offset) + (acc | offset));
                    int carry = 1;
                    while (carry != 0) {
                        int tmp = index ^ carry;
                        carry = (index & carry) << 1;
                        index = tmp;
                    }
                }
                return new String(chars, 0, index);
            case 1:
                short mask = (short) (KeyStreamGenerator.getSeed() ^ 0xffff8692);
                short param = (short) (KeyStreamGenerator.getSeed() ^ 0xffff9c08);
                int[] chars2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNextCodePoint()) {
                    int codePoint = iterator2.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset2 = codec.offsetOf(codePoint);
                    int acc = mask + index2;
                    while (offset2 != 0) {
                        int tmp = acc ^ offset2;
                        offset2 = (acc & offset2) << 1;
                        acc = tmp;
                    }
                    // The loop added offset2 into mask + index2, and param is subtracted here, so
                    // each character is offset + mask + index - param.
                    chars2[index2] = codec.charFrom(acc - param);
                    index2++;
                }
                return new String(chars2, 0, index2);
            case 2:
                return IntegrityChecker.decryptString("", (short) (SeedPool.getCachedKey() ^ 0x5c1c));
            case 3:
                short maskA = (short) (SeedGenerator.getSeedInt() ^ 0x493b);
                short maskB = (short) (SeedGenerator.getSeedInt() ^ 0xdaf);
                int[] chars3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int index3 = 0;
                while (iterator3.hasNextCodePoint()) {
                    int codePoint = iterator3.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset3 = codec.offsetOf(codePoint);
                    // Builds maskA + index3 + offset3 + maskB with three carry-addition loops, one
                    // for each addend after maskA.
                    int acc = maskA;
                    int tmp = index3;
                    while (tmp != 0) {
                        int tmp2 = acc ^ tmp;
                        tmp = (acc & tmp) << 1;
                        acc = tmp2;
                    }
                    while (offset3 != 0) {
                        int tmp2 = acc ^ offset3;
                        offset3 = (acc & offset3) << 1;
                        acc = tmp2;
                    }
                    int tmp3 = maskB;
                    while (tmp3 != 0) {
                        int tmp4 = acc ^ tmp3;
                        tmp3 = (acc & tmp3) << 1;
                        acc = tmp4;
                    }
                    chars3[index3] = codec.charFrom(acc);
                    // (i & 1) + (i | 1) equals i + 1: for 2 it is 0 + 3 = 3, and for 3 it is 1 + 3
                    // = 4.
                    index3 = (index3 & 1) + (index3 | 1);
                }
                return new String(chars3, 0, index3);
            default:
                StringBuilder sb = new StringBuilder();
                short seedShort = (short) (MersenneTwister.nextInt() ^ 0xffffcb81);
                int[] chars4 = new int["".length()];
                CodePointIterator iterator4 = new CodePointIterator("");
                int index4 = 0;
                while (iterator4.hasNextCodePoint()) {
                    int codePoint = iterator4.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset4 = codec.offsetOf(codePoint);
                    int acc = (seedShort & seedShort) + (seedShort | seedShort);
                    // (s & s) + (s | s) is 2s, so each character is its offset minus (2 *
                    // seedShort + index4), again added through the AND-plus-OR identity.
                    chars4[index4] = codec.charFrom(offset4 - ((acc & index4) + (acc | index4)));
                    index4 = (index4 & 1) + (index4 | 1);
                }
                // The decoded text is followed by the rejected style before the exception is
                // thrown.
                String message = sb.append(new String(chars4, 0, index4)).append(style).toString();
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Styles 0 and 1 share one decoding, style 3 delegates to CryptoUtils, and any style other
     * than 0 to 3 throws.
     */
    public static String getSuffixPattern(int style) {
        switch (style) {
            case 0:
            case 1:
                short seedShort = (short) (MersenneTwister.nextInt() ^ 0xffff870b);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNextCodePoint()) {
                    int codePoint = iterator.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset = codec.offsetOf(codePoint);
                    // acc starts at twice seedShort and the loop adds seedShort once more, so
                    // seedShort 2 gives 4 and then 6; each character is 3 * seedShort + index +
                    // offset.
                    int acc = seedShort + seedShort;
                    int tmp = seedShort;
                    while (tmp != 0) {
                        int tmp2 = acc ^ tmp;
                        tmp = (acc & tmp) << 1;
                        acc = tmp2;
                    }
                    chars[index] = codec.charFrom(acc + index + offset);
                    index = (index & 1) + (index | 1);
                }
                return new String(chars, 0, index);
            case 2:
                short seedInt = (short) (ConstA.getValue() ^ 0xfffff0ff);
                short xorMask = (short) (ConstA.getValue() ^ 0xfffff364);
                int[] chars2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNextCodePoint()) {
                    int codePoint = iterator2.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset2 = codec.offsetOf(codePoint);
                    int acc = seedInt;
                    int tmp = index2;
                    while (tmp != 0) {
                        int tmp2 = acc ^ tmp;
                        tmp = (acc & tmp) << 1;
                        acc = tmp2;
                    }
                    int diff = offset2 - acc;
                    // Character i becomes offset - (seedInt + i) + xorMask; here xorMask is added
                    // through the AND-plus-OR identity, not XORed.
                    chars2[index2] = codec.charFrom((diff & xorMask) + (diff | xorMask));
                    int carry = 1;
                    while (carry != 0) {
                        int tmp2 = index2 ^ carry;
                        carry = (index2 & carry) << 1;
                        index2 = tmp2;
                    }
                }
                return new String(chars2, 0, index2);
            case 3:
                return CryptoUtils.decodeWithKey("", (short) (KeySource.getKey() ^ 0xffff847b));
            default:
                StringBuilder sb = new StringBuilder();
                short seedShort2 = (short) (KeySource.getKey() ^ 0xfffff2c1);
                int[] chars3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int index3 = 0;
                while (iterator3.hasNextCodePoint()) {
                    int codePoint = iterator3.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int offset3 = codec.offsetOf(codePoint);
                    short[] keys = KeyTable.keys;
                    // Keys are taken from KeyTable.keys in a cycle, so with 4 entries position 5
                    // reuses entry 1; an empty table would make % throw ArithmeticException.
                    short key = keys[index3 % keys.length];
                    int acc = seedShort2;
                    int tmp = seedShort2;
                    while (tmp != 0) {
                        int tmp2 = acc ^ tmp;
                        tmp = (acc & tmp) << 1;
                        acc = tmp2;
                    }
                    // Addition binds tighter than XOR, so val is key ^ (acc + index3), where the
                    // loop above made acc twice seedShort2; offset3 is then added into val.
                    int val = key ^ (acc & index3) + (acc | index3);
                    while (offset3 != 0) {
                        int tmp2 = val ^ offset3;
                        offset3 = (val & offset3) << 1;
                        val = tmp2;
                    }
                    chars3[index3] = codec.charFrom(val);
                    int carry = 1;
                    while (carry != 0) {
                        int tmp2 = index3 ^ carry;
                        carry = (index3 & carry) << 1;
                        index3 = tmp2;
                    }
                }
                String message = sb.append(new String(chars3, 0, index3)).append(style).toString();
                throw new IllegalArgumentException(message);
        }
    }
}
