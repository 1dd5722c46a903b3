/*
 * Broadcast registrar tied to a popup. Its filter lists three action names computed at call time,
 * a matching broadcast hides the popup, and the kind it reports follows TwilightManager's night
 * state.
 */
package app.ui;

import android.content.IntentFilter;

public class TwilightFilterProvider extends BroadcastRegistrar {
    /**
     * Kept here as well as passed to the base constructor, so handleBroadcast can hide it.
     */
    public final PopupController popup;
    public final TwilightManager mTwilightManager;

    public TwilightFilterProvider(PopupController popupController, TwilightManager mTwilightManager) {
        super(popupController);
        this.popup = popupController;
        this.mTwilightManager = mTwilightManager;
    }

    @Override
    public int getBroadcastKind() {
        // Returns 2 while TwilightManager reports night and 1 otherwise, so the value can change
        // between calls.
        return this.mTwilightManager.isNight() ? 2 : 1;
    }

    @Override
    public void handleBroadcast() {
        this.popup.hide();
    }

    @Override
    public IntentFilter createIntentFilter() {
        // A new filter is built on each call. Its first action comes from StringDecoder and the
        // other two from the loops below.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x7a7d)));
        short seed = (short) (SeedProvider.getSeed() ^ 0xfffff53b);
        int[] iArr = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        while (it.hasNext()) {
            int iNextCodePoint = it.nextCodePoint();
            CharCodec charCodecForCodePoint = CharCodec.forCodePoint(iNextCodePoint);
            int iOffset = charCodecForCodePoint.offset(iNextCodePoint);
            // Starts from seed XOR the position, then adds the code point's offset with the carry
            // loop.
            int i2 = seed ^ i;
            while (iOffset != 0) {
                int i3 = i2 ^ iOffset;
                iOffset = (i2 & iOffset) << 1;
                i2 = i3;
            }
            iArr[i] = charCodecForCodePoint.toChar(i2);
            i = (i & 1) + (i | 1);
        }
        intentFilter.addAction(new String(iArr, 0, i));
        short value = (short) (ConstA.value() ^ 0xffffc71c);
        short value2 = (short) (ConstA.value() ^ 0xffffd497);
        int[] iArr2 = new int["".length()];
        CodePointIterator it2 = new CodePointIterator("");
        int i2 = 0;
        while (it2.hasNext()) {
            int iNextCodePoint2 = it2.nextCodePoint();
            CharCodec charCodecForCodePoint2 = CharCodec.forCodePoint(iNextCodePoint2);
            int iOffset2 = charCodecForCodePoint2.offset(iNextCodePoint2);
            short[] sArr = KeyTable.table;
            // The table entry is chosen cyclically, by position modulo the table length.
            short s = sArr[i2 % sArr.length];
            int i3 = i2 * value2;
            iArr2[i2] = charCodecForCodePoint2.toChar(iOffset2 - (s ^ (i3 & value) + (i3 | value)));
            i2 = (i2 & 1) + (i2 | 1);
        }
        intentFilter.addAction(new String(iArr2, 0, i2));
        return intentFilter;
    }
}
