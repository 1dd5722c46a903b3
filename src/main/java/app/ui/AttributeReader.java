/*
 * Reads XML attribute values from a TypedArray, falling back to a default when the attribute is
 * absent. One group of getters first asks the XmlPullParser whether the named attribute is present
 * under NAMESPACE, a string built once in the static block. They touch the TypedArray only when it
 * is present and otherwise return the caller's default. A second group reads a primary index and
 * falls back to a second index when the first yields nothing. resolveAttribute2 checks whether a
 * theme attribute resolves to a resource.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class AttributeReader {
    /**
     * Assigned exactly once, by the static block at the end of the class, before any static method
     * can run.
     */
    public static final String NAMESPACE;

    /**
     * Rebuilds the namespace text from code points on every call, then reports presence as a
     * non-null result from parser.getAttributeValue for that namespace and name.
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // base and step depend on the current SeedProvider value, so the text built below follows
        // that seed.
        short base = (short) (SeedProvider.value() ^ 0x44b9);
        short step = (short) (SeedProvider.value() ^ 0x4c10);
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int count = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharCodec codec = CharCodec.of(cp);
            int offset = codec.toOffset(cp);
            short[] key = CipherKey.table;
            // Since + binds tighter than ^, the shift is key[count % key.length] ^ (2*base +
            // count*step), added to the code point's offset within its CharCodec; the key index
            // wraps with count.
            codePoints[count] = codec.fromOffset((key[count % key.length] ^ base + base + count * step) + offset);
            // adds one to count without the + operator
            int carry = 1;
            // Adds by carries: XOR gives the sum without carries and AND shifted left gives the
            // carries. For count 3 (011) the steps give 010 with carry 010, then 000 with carry
            // 100, then 100, which is 4.
            while (carry != 0) {
                int next = count ^ carry;
                carry = (count & carry) << 1;
                count = next;
            }
        }
        // Only the first count code points form the namespace string.
        return parser.getAttributeValue(new String(codePoints, 0, count), name) != null;
    }

    public static float getFloatAttr(TypedArray a, XmlPullParser parser, String name,
            int resId, float defaultValue) {
        // If the attribute is absent, the default is returned and the TypedArray is never read;
        // the next three getters follow the same pattern.
        return hasAttribute(parser, name) ? a.getFloat(resId, defaultValue) : defaultValue;
    }

    public static boolean getBooleanAttr(TypedArray a, XmlPullParser parser, String name,
            int resId, boolean defaultValue) {
        return hasAttribute(parser, name) ? a.getBoolean(resId, defaultValue) : defaultValue;
    }

    public static int getIntAttr(TypedArray a, XmlPullParser parser, String name,
            int resId, int defaultValue) {
        return hasAttribute(parser, name) ? a.getInt(resId, defaultValue) : defaultValue;
    }

    public static int getColorAttr(TypedArray a, XmlPullParser parser,
            String name, int resId, int defaultValue) {
        return hasAttribute(parser, name) ? a.getColor(resId, defaultValue) : defaultValue;
    }

    /**
     * Produces a ColorValue: a literal color gives fromColor(data), and any other value is
     * inflated as a resource. If the attribute is absent or inflation returns null, it falls back
     * to fromColor(defaultValue).
     */
    public static ColorValue getThemeAttr(TypedArray a, XmlPullParser parser,
            Resources.Theme theme, String name, int resId, int defaultValue) {
        if (hasAttribute(parser, name)){
            final TypedValue value = new TypedValue();
            a.getValue(resId, value);
            // The TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range covers the literal color
            // forms, whose data already holds the packed ARGB int.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorValue.fromColor(value.data);
            } else {
                final ColorValue csl = ColorValue.inflate(a.getResources(),
                        a.getResourceId(resId, 0), theme);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return  ColorValue.fromColor(defaultValue);
    }

    /**
     * Unlike the other single-value getters, returns null rather than a default when the attribute
     * is absent.
     */
    public static ColorStateList getColorStateListAttr(TypedArray a, XmlPullParser parser,
            Resources.Theme theme, String name, int resId) {
        if (hasAttribute(parser, name)) {
            final TypedValue value = new TypedValue();
            a.getValue(resId, value);

            // TYPE_ATTRIBUTE is a theme reference that was left unresolved; it is rejected with a
            // message joining built text, the resId and the TypedValue.
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                throw new UnsupportedOperationException(ReflectionHelper.decryptSubtract(
                        "",
                        (short) (KeyStreamGenerator.getSeed() ^ -31845), (short) (KeyStreamGenerator.getSeed() ^ -18336)
                ) + resId + IntegrityChecker.decryptClassName(
                        "", (short) (SeedGenerator.getSeedInt() ^ 6903)
                ) + value);
            }

            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return toColorStateList(value);
            } else {
                // Any value that is not a literal color is treated as a color state list resource
                // and inflated against the given theme.
                return ColorStateListInflater.inflate(a.getResources(),
                        a.getResourceId(resId, 0), theme);
            }
        }
        return null;
    }

    public static ColorStateList toColorStateList(TypedValue tv){
        // valueOf gives a list that returns this one color for every state.
        return ColorStateList.valueOf(tv.data);
    }

    public static int getResourceIdAttr(TypedArray a, XmlPullParser parser,
            String name, int resId, int defaultValue) {
        return hasAttribute(parser, name) ? a.getResourceId(resId, defaultValue) : defaultValue;
    }

    public static String getStringAttr(TypedArray a, XmlPullParser parser, String name, int resId) {
        return hasAttribute(parser, name) ? a.getString(resId) : null;
    }

    public static TypedValue peekValueAttr(TypedArray a, XmlPullParser parser, String name,
            int resId) {
        return hasAttribute(parser, name) ? a.peekValue(resId) : null;
    }

    /**
     * Without a theme, Resources.obtainAttributes cannot resolve theme references; with one,
     * obtainStyledAttributes is used with no default style attribute or resource (both 0). The
     * caller must recycle the result.
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme,
            AttributeSet set, int[] attrs) {
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean getBooleanAttrOr(TypedArray a, int index, int fallbackIndex,
            boolean defaultValue) {
        // The fallback index is read first and becomes the default for the primary read, so the
        // primary wins whenever set. Example: primary unset and fallback true gives true, while
        // primary false gives false.
        return a.getBoolean(index, a.getBoolean(fallbackIndex, defaultValue));
    }

    public static Drawable getDrawableAttr(TypedArray a, int index, int fallbackIndex) {
        // Object-valued getters cannot pass the fallback as a default, so they test for null
        // instead; the same holds for the string, text and text-array getters.
        Drawable val = a.getDrawable(index);
        if (val == null) {
            val = a.getDrawable(fallbackIndex);
        }
        return val;
    }

    public static int getIntAttrOr(TypedArray a, int index, int fallbackIndex, int defaultValue) {
        return a.getInt(index, a.getInt(fallbackIndex, defaultValue));
    }

    public static int getResourceIdAttrOr(TypedArray a, int index, int fallbackIndex, int defaultValue) {
        // Same nesting as getBooleanAttrOr: the primary id, else the fallback id, else
        // defaultValue.
        return a.getResourceId(index, a.getResourceId(fallbackIndex, defaultValue));
    }

    public static String getStringAttrOr(TypedArray a, int index, int fallbackIndex) {
        String val = a.getString(index);
        if (val == null) {
            val = a.getString(fallbackIndex);
        }
        return val;
    }

    public static CharSequence getTextAttr(TypedArray a, int index, int fallbackIndex) {
        CharSequence val = a.getText(index);
        if (val == null) {
            val = a.getText(fallbackIndex);
        }
        return val;
    }

    public static CharSequence[] getTextArrayAttr(TypedArray a, int index, int fallbackIndex) {
        CharSequence[] val = a.getTextArray(index);
        if (val == null) {
            val = a.getTextArray(fallbackIndex);
        }
        return val;
    }

    public static int resolveAttribute2(Context context, int resid, int fallbackResId){
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, reference chains are followed so resourceId reflects the
        // final resource.
        context.getTheme().resolveAttribute(resid, value, true);
        // no resource behind the attribute: use the fallback
        if (value.resourceId == 0){
            return fallbackResId;
        }
        // Returns the attribute id itself, not the resolved resource id.
        return resid;
    }

    static {
        // Builds NAMESPACE: base and shift come from ConstF.value() XORed with fixed masks, and
        // each code point's offset is reduced by (base + count) and by shift.
        short base = (short) (ConstF.value() ^ (0x4f01b445 ^ 0x4f01b5bb));
        short shift = (short) (ConstF.value() ^ (0x7fc42d17 ^ 0x5c1852bc ^ 0x23dc3281));
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator(
                "");
        int count = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharCodec codec = CharCodec.of(cp);
            int offset = codec.toOffset(cp);
            // adds base and count without the + operator
            int sum = base;
            int carry = count;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Example: offset 100, sum 7 and shift 2 give 91, which is turned back into a code
            // point by the same codec.
            int adapted = offset - sum - shift;
            codePoints[count] = codec.fromOffset(adapted);
            int increment = 1;
            // Increments count by one with the same carry loop as hasAttribute.
            while (increment != 0) {
                int next = count ^ increment;
                increment = (count & increment) << 1;
                count = next;
            }
        }
        NAMESPACE = new String(codePoints, 0, count);
    }
}
