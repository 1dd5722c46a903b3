/*
 * Abstract base for attribute parsers. Subclasses implement loading from a Context and
 * AttributeSet, name collection, custom-value setting and filling a SplineSet map. The base class
 * offers lenient conversion of Object values to float, int and boolean, plus optional whole-string
 * regex matching. A static initializer computes eighteen key strings once at class load, either
 * through helper decoders or through inline loops that map each code point of an input through
 * CharCodec with a seed-derived, index-dependent shift.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

import androidx.constraintlayout.motion.widget.SplineSet;
import androidx.constraintlayout.widget.ConstraintAttribute;

public abstract class ViewAttributeParser {
    /**
     * Not initialized here, so it stays null until something assigns it.
     */
    public HashMap<String, ConstraintAttribute> customValues;
    /**
     * Regex used by matchesPattern; null disables matching.
     */
    public String matchPattern = null;
    /**
     * Assigns defaultValue (-1) to customType and then to value. customType's own declaration
     * below has no initializer, so the -1 stays, while intValue keeps 0.
     */
    public int value = customType = defaultValue;
    public int customType;
    public int intValue;
    /**
     * Not final: instances created after it changes start with the new value in value and
     * customType.
     */
    public static int defaultValue = -1;
    /**
     * These eighteen keys are assigned exactly once, in the static initializer below.
     */
    public static final String attrKey1;
    public static final String attrKey2;
    public static final String attrKey3;
    public static final String attrKey4;
    public static final String attrKey5;
    public static final String attrKey6;
    public static final String attrKey7;
    public static final String attrKey8;
    public static final String attrKey9;
    public static final String attrKey10;
    public static final String attrKey11;
    public static final String attrKey12;
    public static final String attrKey13;
    public static final String attrKey14;
    public static final String attrKey15;
    public static final String attrKey16;
    public static final String attrKey17;
    public static final String attrKey18;

    static {
        attrKey1 = PayloadDecoder.decodeDual("", (short) (SeedGenerator.getSeedInt() ^ 25344), (short) (SeedGenerator.getSeedInt() ^ 2634));

        // The short cast keeps only the low 16 bits, and the key is sign-extended back to int in
        // the arithmetic.
        short key = (short) (MersenneTwister.nextInt() ^ -18024);
        short key2 = (short) (MersenneTwister.nextInt() ^ -5395);
        // Sized by the input's char count, which code points never exceed; only the first i
        // entries become the string.
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The output is the decoded value plus key, key2 and the index.
            int sum = key + i + codec.decode(codePoint);
            iArr[i] = codec.encode(sum + key2);
            i++;
        }
        attrKey2 = new String(iArr, 0, i);

        short key3 = (short) (SeedPool.getCachedKey() ^ 13496);
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint = codePointIterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts twice key3 plus the index from the decoded value.
            iArr2[i2] = codec.encode(codec.decode(codePoint) - (key3 + key3 + i2));
            i2++;
        }
        attrKey3 = new String(iArr2, 0, i2);

        attrKey4 = IntegrityChecker.decryptIndexed("", (short) (KeySource.key() ^ -19515));

        short key4 = (short) (KeySource.key() ^ -15840);
        short key5 = (short) (KeySource.key() ^ -29595);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int i3 = 0;
        while (codePointIterator3.hasNext()) {
            int codePoint = codePointIterator3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds key4 and the index, then subtracts key5.
            int sum = key4 + i3 + codec.decode(codePoint);
            iArr3[i3] = codec.encode(sum - key5);
            i3++;
        }
        attrKey5 = new String(iArr3, 0, i3);

        attrKey6 = StringCipher.decodePair("", (short) (SeedGenerator.getSeedInt() ^ 11835), (short) (SeedGenerator.getSeedInt() ^ 19355));
        attrKey7 = TextDecoder.decodeOffset("", (short) (RuntimeKey.key() ^ -5979));

        short key6 = (short) (ConstA.key() ^ -8345);
        int[] iArr4 = new int["".length()];
        CodePointIterator codePointIterator4 = new CodePointIterator("");
        int i4 = 0;
        while (codePointIterator4.hasNext()) {
            int codePoint = codePointIterator4.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // The table repeats through i4 % length, so with three entries index 4 uses entry 1.
            // Because + binds tighter than ^, the entry is XORed with (key6 + key6 + i4) before
            // the decoded value is added.
            short[] shifts = ShiftTable.values;
            iArr4[i4] = codec.encode((shifts[i4 % shifts.length] ^ key6 + key6 + i4) + decoded);
            i4++;
        }
        attrKey8 = new String(iArr4, 0, i4);

        short key7 = (short) (ConstA.key() ^ -4879);
        short key8 = (short) (ConstA.key() ^ -31693);
        int[] iArr5 = new int["".length()];
        CodePointIterator codePointIterator5 = new CodePointIterator("");
        int i5 = 0;
        while (codePointIterator5.hasNext()) {
            int codePoint = codePointIterator5.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts key7 plus the index, then adds key8.
            iArr5[i5] = codec.encode(codec.decode(codePoint) - (key7 + i5) + key8);
            i5++;
        }
        attrKey9 = new String(iArr5, 0, i5);

        attrKey10 = PayloadDecoder.decodeString("", (short) (SessionKey.key() ^ -22692));
        attrKey11 = TextDecoder.decodeIndexed("", (short) (SeedPool.getCachedKey() ^ 13697));
        attrKey12 = StringUnmasker.unmask("", (short) (ConstA.key() ^ -12068), (short) (ConstA.key() ^ -32191));

        short key9 = (short) (KeySource.key() ^ -31222);
        short key10 = (short) (KeySource.key() ^ -14666);
        int[] iArr6 = new int["".length()];
        CodePointIterator codePointIterator6 = new CodePointIterator("");
        int i6 = 0;
        while (codePointIterator6.hasNext()) {
            int codePoint = codePointIterator6.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts (i6 * key10) XOR key9, since multiplication binds before XOR.
            iArr6[i6] = codec.encode(codec.decode(codePoint) - (i6 * key10 ^ key9));
            i6++;
        }
        attrKey13 = new String(iArr6, 0, i6);

        short key11 = (short) (ConstA.key() ^ -24319);
        int[] iArr7 = new int["".length()];
        CodePointIterator codePointIterator7 = new CodePointIterator("");
        int i7 = 0;
        while (codePointIterator7.hasNext()) {
            int codePoint = codePointIterator7.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds key11 and the index to the decoded value.
            iArr7[i7] = codec.encode(key11 + i7 + codec.decode(codePoint));
            i7++;
        }
        attrKey14 = new String(iArr7, 0, i7);

        attrKey15 = ReflectionHelper.decryptAdd("", (short) (MersenneTwister.nextInt() ^ -26795), (short) (MersenneTwister.nextInt() ^ -17336));
        attrKey16 = TextDecoder.decodeBasic("", (short) (RuntimeKey.key() ^ -10917));

        short key12 = (short) (KeySource.key() ^ -2805);
        int[] iArr8 = new int["".length()];
        CodePointIterator codePointIterator8 = new CodePointIterator("");
        int i8 = 0;
        while (codePointIterator8.hasNext()) {
            int codePoint = codePointIterator8.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts three times key12 plus the index.
            iArr8[i8] = codec.encode(codec.decode(codePoint) - (key12 + key12 + key12 + i8));
            i8++;
        }
        attrKey17 = new String(iArr8, 0, i8);

        short key13 = (short) (SeedGenerator.getSeedInt() ^ 18572);
        int[] iArr9 = new int["".length()];
        CodePointIterator codePointIterator9 = new CodePointIterator("");
        int i9 = 0;
        while (codePointIterator9.hasNext()) {
            int codePoint = codePointIterator9.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds key13 XOR the index to the decoded value.
            iArr9[i9] = codec.encode((key13 ^ i9) + codec.decode(codePoint));
            i9++;
        }
        attrKey18 = new String(iArr9, 0, i9);
    }

    /**
     * Does nothing in the base class; subclasses may override it.
     */
    public void setIntegerValues(HashMap<String, Integer> hashMap) {
    }

    public abstract void collectAttributeNames(HashSet<String> hashSet);

    /**
     * Returns false when no pattern is set or str is null. String.matches needs the whole string
     * to match, so "a.*" matches "abc" but not "xabc".
     */
    public boolean matchesPattern(String str) {
        if (this.matchPattern == null || str == null) {
            return false;
        }
        return str.matches(this.matchPattern);
    }

    /**
     * A Float is unboxed directly. Anything else goes through toString and Float.parseFloat, so an
     * Integer 2 gives 2.0f, non-numeric text throws NumberFormatException, and null throws
     * NullPointerException.
     */
    public float toFloat(Object obj) {
        if (obj instanceof Float) {
            return ((Float) obj).floatValue();
        }
        return Float.parseFloat(obj.toString());
    }

    /**
     * An Integer is unboxed directly. Other values are parsed from toString, so a Float 2.0 throws
     * NumberFormatException because "2.0" is not an integer literal.
     */
    public int toInt(Object obj) {
        if (obj instanceof Integer) {
            return ((Integer) obj).intValue();
        }
        return Integer.parseInt(obj.toString());
    }

    /**
     * A Boolean is unboxed directly. Any other value gives true only if its toString equals "true"
     * ignoring case, so "yes" or 1 give false instead of failing.
     */
    public boolean toBoolean(Object obj) {
        if (obj instanceof Boolean) {
            return ((Boolean) obj).booleanValue();
        }
        return Boolean.parseBoolean(obj.toString());
    }

    public abstract void loadAttributes(Context context, AttributeSet attributeSet);

    public abstract void loadCustomValues(HashMap<String, SplineSet> hashMap);

    public abstract void setCustomValue(String str, Object obj);
}
