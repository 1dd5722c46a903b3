/*
 * Checks user-entered product keys, badge IDs and web URLs. The two key checks return -1 when the
 * text passes, and otherwise a string resource ID for the message to show; both test length before
 * the pattern. The other two checks return booleans. Each pattern or comparison string is built at
 * run time from keyed helper calls rather than written as a literal.
 */
package app.ui;

import android.util.Patterns;

import com.zebra.licensemgrservice.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputValidator {
    /**
     * Any text under 36 characters gets the incomplete-key message before the pattern matters.
     * find succeeds on a match anywhere in the text, not only on the whole string.
     */
    public static int validateProductKey(String str) {
        Matcher matcher = Pattern.compile(PatternStringDecoder.decryptString("", (short) (XorKeySourceG.nextKey() ^ 0x322a))).matcher(str);
        return str.length() < 36 ? R.string.toast_complete_product_key : (matcher.find()) ? -1 : R.string.toast_invalid_productkey_format;
    }

    /**
     * Null or empty text yields toast_empty_badgeid, and text under 12 characters yields the
     * incomplete message. Text with no pattern hit yields the invalid message; for example, a
     * 12-character text that matches returns -1.
     */
    public static int validateBadgeId(String str) {
        int i = R.string.toast_empty_badgeid;
        if (str != null) {
            Matcher matcher = Pattern.compile(BadgeRegexText.decodeIndexed("", (short) (ConstantSourceD.nextInt() ^ 0xffff8735), (short) (ConstantSourceD.nextInt() ^ 0xffff9db5))).matcher(str);
            if (!str.isEmpty()) {
                i = str.length() < 12 ? R.string.toast_complete_badge_id : !matcher.find() ? R.string.toast_invalid_badgeid : -1;
            }
        }
        return i;
    }

    /**
     * Needs one of two prefixes built at run time and a full match against Patterns.WEB_URL; str
     * must not be null.
     */
    public static boolean isValidWebUrl(String str) {
        return (str.startsWith(ReflectionHelper.decryptAdd("", (short) (ConstantSourceD.nextInt() ^ 0xffff90c4), (short) (ConstantSourceD.nextInt() ^ 0xffff9a76))) || str.startsWith(StringDecryptorS.decodeXor("", (short) (ConstantSourceD.nextInt() ^ 0xffff9ea1), (short) (ConstantSourceD.nextInt() ^ 0xffff8453)))) && Patterns.WEB_URL.matcher(str).matches();
    }

    /**
     * Null or empty text is never known; otherwise it must match one of two strings built at run
     * time, ignoring case.
     */
    public static boolean isKnownValue(String str) {
        boolean z = false;
        if (str != null && !str.isEmpty()) {
            short key = (short) (XorKeyB.getCachedKey() ^ 0x190b);
            short key2 = (short) (XorKeyB.getCachedKey() ^ 0x54a);
            int[] iArr = new int["".length()];
            CodePointIterator codePointIterator = new CodePointIterator("");
            int i = 0;
            while (codePointIterator.hasNext()) {
                int nextCodePoint = codePointIterator.nextCodePoint();
                CharCodec of = CharCodec.of(nextCodePoint);
                iArr[i] = of.encode(key + i + of.offsetOf(nextCodePoint) + key2);
                // (i & 1) + (i | 1) equals i + 1: for i=4 it is 0 + 5, and for i=5 it is 1 + 5.
                i = (i & 1) + (i | 1);
            }
            if (str.equalsIgnoreCase(new String(iArr, 0, i))
                    || str.equalsIgnoreCase(BadgeRegexText.decodeShifted("", (short) (XorKeyB.getCachedKey() ^ 13831)))) {
                z = true;
            }
        }
        return z;
    }
}
