/*
 * Captures, persists and reapplies a MotionLayout's transition state: a start and end state id
 * plus a start and end progress. captureState reads them from the layout, saveState and
 * restoreState move them through a Bundle under keys computed at each call, and applyState pushes
 * them back. The fields use -1 for "no id" and NaN for "no progress". Because applyState resets
 * them once an end progress is applied, repeating the call without new values does nothing.
 */
package app.ui;

import android.os.Bundle;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class MotionStateHolder {
    /**
     * The layout read by captureState and driven by applyState; it is fixed at construction.
     */
    public final MotionLayout layout;
    /**
     * End state id, or -1 when unset.
     */
    public int endId;
    /**
     * NaN when unset. Any other value makes applyState pass both progress values on and then reset
     * all four fields.
     */
    public float endProgress;
    /**
     * Start state id, or -1 when unset.
     */
    public int startId;
    /**
     * NaN when unset. applyState uses it alone only while endProgress is NaN.
     */
    public float startProgress;

    /**
     * Computed once in the constructor; saveState and restoreState build their Bundle keys inline
     * rather than reading these fields.
     */
    public final String endIdKey, startProgressKey, progressKey, endProgressKey;

    public MotionStateHolder(MotionLayout motionLayout) {
        this.endIdKey = PayloadDecoder.decodeShifted("", (short) (MersenneTwister.nextInt() ^ -22125));
        short seedInt = (short) (SeedGenerator.getSeedInt() ^ 24846);
        // Each inline loop maps every code point of its input through CharCodec, shifting the
        // decoded value by a seed-derived, index-dependent offset. The buffer is sized by the
        // input's char count, which code points never exceed, and only the first i entries become
        // the string.
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each output is the decoded value minus (seedInt XOR index).
            iArr[i] = codec.encode(codec.decode(codePoint) - (seedInt ^ i));
            // (i & 1) + (i | 1) equals i + 1: for i = 4 it is 0 + 5 = 5, for i = 5 it is 1 + 5 =
            // 6.
            i = (i & 1) + (i | 1);
        }
        this.progressKey = new String(iArr, 0, i);
        this.endProgressKey = ReflectionHelper.decryptAdd("", (short) (MersenneTwister.nextInt() ^ -20968), (short) (MersenneTwister.nextInt() ^ -25293));
        short seedInt2 = (short) (SeedGenerator.getSeedInt() ^ 19776);
        short seedInt3 = (short) (SeedGenerator.getSeedInt() ^ 18501);
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint2 = codePointIterator2.next();
            CharCodec codec2 = CharCodec.forCodePoint(codePoint2);
            int value = codec2.decode(codePoint2);
            // Multiplication binds before XOR, so the starting value is (i2 * seedInt3) XOR
            // seedInt2, and the decoded value is then added to it.
            int sum = i2 * seedInt3 ^ seedInt2;
            // Carry-based addition of the decoded value
            while (value != 0) {
                // XOR gives the sum without carries and the shifted AND gives the carries. For
                // example, 5 + 3 runs as 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
                // then 8 with no carry.
                int i4 = sum ^ value;
                value = (sum & value) << 1;
                sum = i4;
            }
            iArr2[i2] = codec2.encode(sum);
            i2++;
        }
        this.startProgressKey = new String(iArr2, 0, i2);
        // Starting from the unset markers keeps applyState from touching the layout until values
        // are captured, restored or set.
        this.startId = -1;
        this.endId = -1;
        this.startProgress = Float.NaN;
        this.endProgress = Float.NaN;
        this.layout = motionLayout;
    }

    /**
     * Applies state ids first and progress second.
     */
    public void applyState() {
        int i = this.startId;
        // When both ids are -1 this step is skipped. With only an end id, Qbp receives it; with
        // only a start id, jop receives it plus two -1 arguments; with both ids, Kbp receives the
        // pair.
        if (!(i == -1 && this.endId == -1)) {
            if (i == -1) {
                this.layout.Qbp(this.endId);
            } else {
                int i2 = this.endId;
                if (i2 == -1) {
                    this.layout.jop(i, -1, -1);
                } else {
                    this.layout.Kbp(i, i2);
                }
            }
            // Reached only when at least one id was applied.
            this.layout.Jbp(MotionLayout.TransitionState.SETUP);
        }
        // An end progress takes priority: both progress values go to Pbp and all four fields are
        // reset, so the stored state is consumed. Otherwise a lone start progress goes to Dbp and
        // stays stored.
        if (!Float.isNaN(this.endProgress)) {
            this.layout.Pbp(this.startProgress, this.endProgress);
            this.startProgress = Float.NaN;
            this.endProgress = Float.NaN;
            this.startId = -1;
            this.endId = -1;
        } else if (!Float.isNaN(this.startProgress)) {
            this.layout.Dbp(this.startProgress);
        }
    }

    /**
     * Stores all four fields in a new Bundle, including the -1 and NaN markers as they are.
     */
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        float f = this.startProgress;
        bundle.putFloat(TextDecoder.decodeOffset("", (short) (ConstF.key() ^ 16407)), f);
        float f2 = this.endProgress;
        String decryptKey = IntegrityChecker.decryptKey("", (short) (SeedPool.getCachedKey() ^ 5779));
        bundle.putFloat(decryptKey, f2);
        int i2 = this.startId;
        short cachedKey = (short) (SeedPool.getCachedKey() ^ 13764);
        short cachedKey2 = (short) (SeedPool.getCachedKey() ^ 30832);
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i3 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint2 = codePointIterator2.next();
            CharCodec codec3 = CharCodec.forCodePoint(codePoint2);
            // Each output is the decoded value minus (cachedKey + index), plus cachedKey2.
            iArr2[i3] = codec3.encode(codec3.decode(codePoint2) - (cachedKey + i3) + cachedKey2);
            i3 = (i3 & 1) + (i3 | 1);
        }
        bundle.putInt(new String(iArr2, 0, i3), i2);
        int i4 = this.endId;
        bundle.putInt(PayloadDecoder.decodeString("", (short) (MersenneTwister.nextInt() ^ -7634)), i4);
        return bundle;
    }

    /**
     * Overwrites any values set or restored earlier with the layout's current ids and progress
     * values.
     */
    public void captureState() {
        this.endId = MotionLayout.zp(this.layout);
        this.startId = MotionLayout.Yp(this.layout);
        this.endProgress = this.layout.Cbp();
        this.startProgress = this.layout.obp();
    }

    /**
     * Replaces all four fields from the Bundle. Absent keys read as 0 and 0.0f rather than the -1
     * and NaN markers.
     */
    public void restoreState(Bundle bundle) {
        this.startProgress = bundle.getFloat(TextDecoder.decodeIndexed("", (short) (KeySource.key() ^ -17339)));
        short key = (short) (ConstA.key() ^ -24218);
        short key2 = (short) (ConstA.key() ^ -3773);
        int[] iArr2 = new int["".length()];
        CodePointIterator codePointIterator2 = new CodePointIterator("");
        int i4 = 0;
        while (codePointIterator2.hasNext()) {
            int codePoint2 = codePointIterator2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint2);
            // Each output is the decoded value minus (key + index), minus key2.
            iArr2[i4] = codec.encode(codec.decode(codePoint2) - (key + i4) - key2);
            i4 = (i4 & 1) + (i4 | 1);
        }
        this.endProgress = bundle.getFloat(new String(iArr2, 0, i4));
        short key3 = (short) (MersenneTwister.nextInt() ^ -20478);
        short key4 = (short) (MersenneTwister.nextInt() ^ -28083);
        int[] iArr3 = new int["".length()];
        CodePointIterator codePointIterator3 = new CodePointIterator("");
        int i5 = 0;
        while (codePointIterator3.hasNext()) {
            int codePoint3 = codePointIterator3.next();
            CharCodec codec2 = CharCodec.forCodePoint(codePoint3);
            // Each output is the decoded value minus ((i5 * key4) XOR key3).
            iArr3[i5] = codec2.encode(codec2.decode(codePoint3) - (i5 * key4 ^ key3));
            i5 = (i5 & 1) + (i5 | 1);
        }
        this.startId = bundle.getInt(new String(iArr3, 0, i5));
        this.endId = bundle.getInt(IntegrityChecker.decryptShifted("", (short) (RuntimeKey.key() ^ -12604)));
    }

    /**
     * These setters only stage values; nothing reaches the layout until applyState runs.
     */
    public void setEndId(int i) {
        this.endId = i;
    }

    public void setEndProgress(float f) {
        this.endProgress = f;
    }

    public void setStartId(int i) {
        this.startId = i;
    }

    public void setStartProgress(float f) {
        this.startProgress = f;
    }
}
