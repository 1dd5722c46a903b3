/*
 * Maps a subscription ID to a SIM slot index, or returns -1 when no slot is found. From API 29 it
 * delegates to SimSlotUtil. On older releases it finds a static SubscriptionManager method by
 * reflection, caches it, and calls it.
 */
package app.ui;

import android.os.Build;
import android.telephony.SubscriptionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SubscriptionHelper {
    /**
     * Cached reflected method, null until the first successful lookup; a failed lookup leaves it
     * null, so the next call tries again.
     */
    public static Method sGetSlotIndexMethod;

    public static int getSlotIndex(int i) {
        // An input of -1 returns -1 at once, before any version check or reflection.
        if (i == -1) {
            return -1;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return SimSlotUtil.getSimSlotIndex(i);
        }
        try {
            if (sGetSlotIndexMethod == null) {
                // API 26 to 28 and earlier releases build the method name with different loops, so
                // each range looks up its own name.
                if (Build.VERSION.SDK_INT >= 26) {
                    short seed = (short) (SeedProvider.getSeed() ^ 0x1332);
                    int[] iArr = new int["".length()];
                    CodePointIterator codePointIterator = new CodePointIterator("");
                    int i2 = 0;
                    while (codePointIterator.hasNext()) {
                        int nextCodePoint = codePointIterator.nextCodePoint();
                        CharCodec of = CharCodec.of(nextCodePoint);
                        // Each code point is shifted back by three times seed plus its index.
                        iArr[i2] = of.encode(of.offsetOf(nextCodePoint) - (seed + seed + seed + i2));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    sGetSlotIndexMethod = SubscriptionManager.class.getDeclaredMethod(new String(iArr, 0, i2), Integer.TYPE);
                } else {
                    short seed = (short) (SeedSource.getSeed() ^ 0xffffcd15);
                    int[] iArr2 = new int["".length()];
                    CodePointIterator codePointIterator2 = new CodePointIterator("");
                    int i3 = 0;
                    while (codePointIterator2.hasNext()) {
                        int nextCodePoint2 = codePointIterator2.nextCodePoint();
                        CharCodec of2 = CharCodec.of(nextCodePoint2);
                        int offsetOf = of2.offsetOf(nextCodePoint2);
                        iArr2[i3] = of2.encode((seed ^ i3) + offsetOf);
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    sGetSlotIndexMethod = SubscriptionManager.class.getDeclaredMethod(new String(iArr2, 0, i3), Integer.TYPE);
                }
                // getDeclaredMethod can return a non-public method, so access is opened before
                // invoke.
                sGetSlotIndexMethod.setAccessible(true);
            }
            // It is invoked with a null receiver, so the method must be static; a null Integer
            // result maps to -1.
            Integer num = (Integer) sGetSlotIndexMethod.invoke(null, Integer.valueOf(i));
            if (num != null) {
                return num.intValue();
            }
            return -1;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            return -1;
        }
    }
}
