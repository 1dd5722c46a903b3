/*
 * Reads the check-mark drawable of a CheckedTextView through a declared field looked up by
 * reflection. The Field is resolved on the first call only and cached in the two static fields,
 * which every later call shares. A lookup or access failure is logged and leaves the cached field
 * null, so the method then returns null.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.CheckedTextView;

import java.lang.reflect.Field;

public class CheckMarkCompat {
    public static Field sCheckMarkDrawableField;
    public static boolean sResolved;

    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
        // sResolved is read before the tag is built. It is set to true even when the lookup fails,
        // so getDeclaredField is tried once and never retried.
        boolean resolved = sResolved;
        // Decodes the log tag.
        short key = (short) (BaseSeed.getSeed() ^ 0xffffcab0);
        short step = (short) (BaseSeed.getSeed() ^ 0xffffb965);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each code point is shifted back by (length * step) XOR key, so the offset changes
            // with its position.
            codePoints[length] = mapper.fromValue(mapper.toValue(codePoint) - (length * step ^ key));
            length++;
        }
        String tag = new String(codePoints, 0, length);
        if (!resolved) {
            String fieldName = NameDecoder.decode("",
                    (short) (ConstSeed.getSeed() ^ 0xffff8637));
            try {
                sCheckMarkDrawableField = CheckedTextView.class.getDeclaredField(fieldName);
                sCheckMarkDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i(tag,
                        PrivateKeyException.decode("",
                        (short) (BaseSeed.getSeed() ^ 0xffffec27), (short) (BaseSeed.getSeed() ^ 0xffff88b9)), e);
            }
            sResolved = true;
        }
        Field field = sCheckMarkDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(checkedTextView);
            } catch (IllegalAccessException e2) {
                Log.i(tag,
                        MessageDecoder.decode("",
                        (short) (AltSeed.getSeed() ^ 0x4e94)), e2);
                // Clearing the field makes later calls skip the read and return null, because
                // sResolved stays true.
                sCheckMarkDrawableField = null;
            }
        }
        return null;
    }
}
