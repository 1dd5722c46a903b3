/*
 * Carries wearable options for a notification action: a bitmask of flags and three optional text
 * labels. The one-argument constructor reads them back from a nested Bundle inside an existing
 * action's extras, and extend() writes any non-default values into a new nested Bundle on an
 * Action.Builder, so the two form a round trip. Every Bundle key is built at run time by turning
 * each code point of a source string into a new one with key-derived offsets. The setters return
 * this, so calls can be chained before the extender is handed to a builder.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Implements the AndroidX action extender hook, whose extend() receives the Action.Builder this
 * extender is added to.
 */
public final class ActionWearableExtender implements NotificationCompat.Action.Extender {
    /**
     * DEFAULT_FLAGS equals FLAG_AVAILABLE_OFFLINE, so a new extender reports isAvailableOffline()
     * as true; the three flags are separate bits (1, 2, 4) and combine, e.g. offline plus inline
     * gives 5.
     */
    public static final int DEFAULT_FLAGS = 1;
    public static final int FLAG_AVAILABLE_OFFLINE = 1;
    public static final int FLAG_HINT_DISPLAY_INLINE = 4;
    public static final int FLAG_HINT_LAUNCHES_ACTIVITY = 2;
    /**
     * These four keys are assigned only in the static initializer below; the instance methods
     * build their own key strings inline.
     */
    public static final String KEY_CANCEL_LABEL;
    public static final String KEY_CONFIRM_LABEL;
    public static final String KEY_FLAGS;
    public static final String KEY_IN_PROGRESS_LABEL;
    public static final String EXTRA_WEARABLE_EXTENSIONS;
    public CharSequence mCancelLabel;
    public CharSequence mConfirmLabel;
    /**
     * Starts at 1 to match DEFAULT_FLAGS; the reading constructor falls back to 1 and extend()
     * skips writing 1, so the default survives the round trip without being stored.
     */
    public int mFlags = 1;
    public CharSequence mInProgressLabel;

    // Bundle keys are decoded once at class load.
    static {
        // Each key is built the same way: 16-bit offsets come from helper keys cast to short, then
        // every code point from the iterator is mapped through its CharCodec, shifted by an amount
        // that also depends on its position, and collected for new String(int[], offset, count).
        short s = (short) (ConstA.getKey() ^ (0x1aca1ae8 ^ 0xe535c269));
        short s1 = (short) (ConstA.getKey() ^ (0x54c5ff0e ^ 0x423da10f ^ 0xe9078be0));
        // The array is sized by the source's char length; a code point never takes fewer than one
        // char, so the index cannot run past the end.
        int[] iArr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The shift s + i + s1 is subtracted, so the same source code point gives a different
            // result at each position.
            iArr[i] = codec.fromValue(codec.getValue(codePoint) - (s + i) - s1);
            i++;
        }
        KEY_IN_PROGRESS_LABEL = new String(iArr, 0, i);
        int seed = KeyStreamGenerator.getSeed() ^ (0x36354abf ^ 0x6e230cc2);
        short s2 = (short) (ConstA.getKey() ^ seed);
        KEY_FLAGS = ReflectionHelper.decryptSubtract("", s2, (short) (ConstA.getKey() ^ (0x49f2ca28 ^ 0xe43afc4 ^ 0xb84e9df1)));
        int cachedKey = SeedPool.getCachedKey() ^ 0x3acfbe47;
        short s3 = (short) (PcgRandom.getSeed() ^ cachedKey);
        int[] iArr2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int i2 = 0;
        while (iterator2.hasNext()) {
            int codePoint2 = iterator2.nextCodePoint();
            CharCodec codec2 = CharCodec.forCodePoint(codePoint2);
            int value = codec2.getValue(codePoint2);
            int i3 = i2;
            // Adds i3 to value without using +: XOR gives the sum without carries and the AND
            // shifted left is the carry, repeated until no carry remains. For value 5 and i3 3: 6
            // carry 2, then 4 carry 4, then 0 carry 8, then 8 carry 0, giving 8.
            while (i3 != 0) {
                int i4 = value ^ i3;
                i3 = (value & i3) << 1;
                value = i4;
            }
            iArr2[i2] = codec2.fromValue(value + s3);
            int i5 = 1;
            // The same carry loop adds 1 to i2, so it acts as i2++ and leaves i2 as the count
            // passed to new String.
            while (i5 != 0) {
                int i6 = i2 ^ i5;
                i5 = (i2 & i5) << 1;
                i2 = i6;
            }
        }
        KEY_CONFIRM_LABEL = new String(iArr2, 0, i2);
        int key = ConstA.getKey() ^ 0x2d4d7a00;
        short s4 = (short) (KeySource.getKey() ^ key);
        short s5 = (short) (KeySource.getKey() ^ (0xcc5356a ^ 0xf33a8532));
        int[] iArr3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int i7 = 0;
        while (iterator3.hasNext()) {
            int codePoint3 = iterator3.nextCodePoint();
            CharCodec codec3 = CharCodec.forCodePoint(codePoint3);
            int value2 = codec3.getValue(codePoint3);
            // The table is cycled with a modulo, so positions past its end wrap back to its start.
            short tableValue = KeyTable.KEYS[i7 % KeyTable.KEYS.length];
            iArr3[i7] = codec3.fromValue((tableValue ^ (s4 + s4 + i7 * s5)) + value2);
            i7++;
        }
        KEY_CANCEL_LABEL = new String(iArr3, 0, i7);
        int seed3 = KeyStreamGenerator.getSeed() ^ (0x4268c1fc ^ 0x1a7eb9f2);
        short s6 = (short) (ConstA.getKey() ^ seed3);
        int[] iArr4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int i12 = 0;
        while (iterator4.hasNext()) {
            int codePoint4 = iterator4.nextCodePoint();
            CharCodec codec4 = CharCodec.forCodePoint(codePoint4);
            iArr4[i12] = codec4.fromValue(codec4.getValue(codePoint4) - (s6 + i12));
            i12++;
        }
        EXTRA_WEARABLE_EXTENSIONS = new String(iArr4, 0, i12);
    }

    public ActionWearableExtender() {
    }

    /**
     * Leaves every field at its default (flags 1, labels null) when the action's extras hold no
     * nested Bundle under the computed key.
     */
    public ActionWearableExtender(NotificationCompat.Action actionBuilderSource) {
        Bundle wearableBundle = actionBuilderSource.getExtras();
        short seedInt = (short) (SeedGenerator.getSeedInt() ^ 0x244f);
        int[] iArr = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.getValue(codePoint);
            iArr[i] = codec.fromValue(value - (seedInt + seedInt + seedInt + i));
            i++;
        }
        Bundle bundle2 = wearableBundle.getBundle(new String(iArr, 0, i));
        if (bundle2 != null) {
            short cachedKey = (short) (SeedPool.getCachedKey() ^ 0x2847);
            int[] iArr2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int i4 = 0;
            while (iterator2.hasNext()) {
                int codePoint2 = iterator2.nextCodePoint();
                CharCodec codec2 = CharCodec.forCodePoint(codePoint2);
                int value2 = codec2.getValue(codePoint2);
                int i5 = cachedKey ^ i4;
                // Carry loop that adds value2 to (cachedKey ^ i4), the same bitwise addition used
                // in the static initializer.
                while (value2 != 0) {
                    int i6 = i5 ^ value2;
                    value2 = (i5 & value2) << 1;
                    i5 = i6;
                }
                iArr2[i4] = codec2.fromValue(i5);
                i4++;
            }
            // A missing flags entry yields 1, matching extend(), which writes flags only when they
            // differ from 1.
            this.mFlags = bundle2.getInt(new String(iArr2, 0, i4), 1);
            // getCharSequence returns null for an absent key, so labels that extend() never wrote
            // come back as null.
            this.mInProgressLabel = bundle2.getCharSequence(ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffa03e), (short) (KeyStreamGenerator.getSeed() ^ 0xffffea36)));
            this.mConfirmLabel = bundle2.getCharSequence(PayloadDecoder.decodeIndexed("", (short) (SeedGenerator.getSeedInt() ^ 0x3db8), (short) (SeedGenerator.getSeedInt() ^ 0x7f4d)));
            short cancelKey = (short) (KeySource.getKey() ^ 0xffffc73a);
            int[] iArr3 = new int["".length()];
            CodePointIterator iterator3 = new CodePointIterator("");
            int i7 = 0;
            while (iterator3.hasNext()) {
                int codePoint3 = iterator3.nextCodePoint();
                CharCodec codec3 = CharCodec.forCodePoint(codePoint3);
                int value3 = codec3.getValue(codePoint3);
                // After the carry loop adds i7, i8 ends as 2 * cancelKey + i7.
                int i8 = cancelKey + cancelKey;
                int i9 = i7;
                while (i9 != 0) {
                    int i10 = i8 ^ i9;
                    i9 = (i8 & i9) << 1;
                    i8 = i10;
                }
                iArr3[i7] = codec3.fromValue(value3 - i8);
                // Since a + b equals (a & b) + (a | b), this is i7 + 1: for i7 = 2 it gives 0 + 3
                // = 3, for i7 = 3 it gives 1 + 3 = 4.
                i7 = (i7 & 1) + (i7 | 1);
            }
            this.mCancelLabel = bundle2.getCharSequence(new String(iArr3, 0, i7));
        }
    }

    @Override // NotificationCompat.Action.Extender
    public NotificationCompat.Action.Builder extend(NotificationCompat.Action.Builder builder) {
        // A fresh Bundle each call, stored with putBundle, replaces any nested Bundle an earlier
        // extend() left under the same key rather than merging with it.
        Bundle bundle = new Bundle();
        int i = this.mFlags;
        // Flags equal to 1 are left out; the reading side supplies 1 when the entry is missing.
        if (i != 1) {
            bundle.putInt(IntegrityChecker.decryptString("", (short) (ConstA.getKey() ^ 0xffff903e)), i);
        }
        CharSequence charSequence = this.mInProgressLabel;
        // Each label is written only when non-null, so setting it to null drops its entry from the
        // next extend().
        if (charSequence != null) {
            short s = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff6c4);
            short s1 = (short) (KeyStreamGenerator.getSeed() ^ 0xffff88d5);
            int[] iArr = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                iArr[index] = codec.fromValue(s + index + codec.getValue(codePoint) - s1);
                index++;
            }
            bundle.putCharSequence(new String(iArr, 0, index), charSequence);
        }
        CharSequence charSequence2 = this.mConfirmLabel;
        if (charSequence2 != null) {
            short s = (short) (ConstA.getKey() ^ 0xffffd474);
            short s1 = (short) (ConstA.getKey() ^ 0xffffb47a);
            int[] iArr = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                iArr[index] = codec.fromValue(((index * s1) ^ s) + codec.getValue(codePoint));
                index++;
            }
            bundle.putCharSequence(new String(iArr, 0, index), charSequence2);
        }
        CharSequence charSequence3 = this.mCancelLabel;
        if (charSequence3 != null) {
            short s = (short) (ConstF.getKey() ^ 0x523f);
            int[] iArr = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short tableValue = KeyTable.KEYS[index % KeyTable.KEYS.length];
                iArr[index] = codec.fromValue(codec.getValue(codePoint) - (tableValue ^ (s + index)));
                index++;
            }
            bundle.putCharSequence(new String(iArr, 0, index), charSequence3);
        }
        // Attaches the nested Bundle to the builder's own extras and returns the same builder so
        // the caller can keep chaining.
        builder.getExtras().putBundle(IntegrityChecker.decryptKey("", (short) (PcgRandom.getSeed() ^ 0xffffff4f)), bundle);
        return builder;
    }

    @Override
    public ActionWearableExtender clone() {
        // Copies the four fields into a new instance; the label references are shared with this
        // one, not duplicated.
        ActionWearableExtender actionWearableExtender = new ActionWearableExtender();
        actionWearableExtender.mFlags = this.mFlags;
        actionWearableExtender.mInProgressLabel = this.mInProgressLabel;
        actionWearableExtender.mConfirmLabel = this.mConfirmLabel;
        actionWearableExtender.mCancelLabel = this.mCancelLabel;
        return actionWearableExtender;
    }

    public ActionWearableExtender setAvailableOffline(boolean z) {
        setFlag(1, z);
        return this;
    }

    public boolean isAvailableOffline() {
        // Tests bit 1; true for a fresh extender because mFlags starts at 1.
        return (this.mFlags & 1) != 0;
    }

    /**
     * Sets the bit with OR or clears it with AND of its complement, leaving other bits alone: from
     * 1, setFlag(4, true) gives 5, then setFlag(1, false) gives 4.
     */
    private void setFlag(int i, boolean z) {
        if (z) {
            this.mFlags = i | this.mFlags;
        } else {
            this.mFlags = (~i) & this.mFlags;
        }
    }

    /**
     * Passing null removes the label from what extend() writes; the confirm and cancel setters
     * behave the same way.
     */
    @Deprecated
    public ActionWearableExtender setInProgressLabel(CharSequence charSequence) {
        this.mInProgressLabel = charSequence;
        return this;
    }

    @Deprecated
    public CharSequence getInProgressLabel() {
        return this.mInProgressLabel;
    }

    @Deprecated
    public ActionWearableExtender setConfirmLabel(CharSequence charSequence) {
        this.mConfirmLabel = charSequence;
        return this;
    }

    @Deprecated
    public CharSequence getConfirmLabel() {
        return this.mConfirmLabel;
    }

    @Deprecated
    public ActionWearableExtender setCancelLabel(CharSequence charSequence) {
        this.mCancelLabel = charSequence;
        return this;
    }

    @Deprecated
    public CharSequence getCancelLabel() {
        return this.mCancelLabel;
    }

    public ActionWearableExtender setLaunchesActivity(boolean z) {
        setFlag(2, z);
        return this;
    }

    public boolean isLaunchesActivity() {
        return (this.mFlags & 2) != 0;
    }

    public ActionWearableExtender setDisplayInline(boolean z) {
        setFlag(4, z);
        return this;
    }

    public boolean isDisplayInline() {
        return (this.mFlags & 4) != 0;
    }
}
