/*
 * Works out a display's physical size in pixels by trying three sources in turn: a size string
 * from a system property on the default display, then a fixed 3840x2160 fallback for a television
 * that passes manufacturer, model-prefix and system-feature checks, then the Display's own real
 * size. getRealDisplaySize drives this through findDisplaySize, which uses getSizeFromProperty
 * (getSystemProperty plus parseSize) and then isSpecialTv and isSizeSupported. getDisplaySize and
 * getAllDisplaySizes hand off to DisplaySizeCompat on API 23 and above. Failed lookups return null
 * instead of throwing, except in parseSize.
 */
package app.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;

public final class DisplaySizes {

    /**
     * Pixel dimensions of the fallback that findDisplaySize returns for the matching television.
     */
    public static final int DISPLAY_SIZE_4K_WIDTH = 3840;
    public static final int DISPLAY_SIZE_4K_HEIGHT = 2160;


    /**
     * On API 23+ the compat helper supplies the size; below that the real pixel size computed here
     * is wrapped.
     */
    public static DisplaySize getDisplaySize(Context context, Display display) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DisplaySizeCompat.getCurrentSize(context, display);
        } else {
            return new DisplaySize(getRealDisplaySize(context, display));
        }
    }

    /**
     * Uses the property or television size when findDisplaySize finds one, otherwise asks the
     * Display itself, so the result is never null.
     */
    public static Point getRealDisplaySize(Context context, Display display) {
        Point size = findDisplaySize(context, display);
        if (size != null) {
            return size;
        }
        size = new Point();
        // getRealSize includes system decoration areas, while getSize on older versions reports
        // only the app-usable area.
        if (Build.VERSION.SDK_INT >= 17) {
            DisplayApi17.getRealSize(display, size);
        } else {
            display.getSize(size);
        }
        return size;
    }

    /**
     * Below API 23 only one size is known, so the array holds exactly one entry.
     */
    public static DisplaySize[] getAllDisplaySizes(Context context, Display display) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DisplaySizeCompat.getSupportedSizes(context, display);
        } else {
            return new DisplaySize[]{getDisplaySize(context, display)};
        }
    }

    /**
     * Leading and trailing whitespace is trimmed first; the -1 split limit keeps trailing empty
     * fields, so an extra trailing delimiter yields three parts and is rejected. For example, text
     * that splits into "1920" and "1080" gives Point(1920, 1080).
     */
    public static Point parseSize(String sizeString) throws NumberFormatException {
        int x;
        int y;
        String[] sizeStringArray = sizeString.trim().split(ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.value() ^ 0xffffcdb8), (short) (KeyStreamGenerator.value() ^ 0xffffe526)), -1);
        if (sizeStringArray.length != 2) {
            throw new NumberFormatException();
        }
        x = Integer.parseInt(sizeStringArray[0]);
        y = Integer.parseInt(sizeStringArray[1]);
        // Zero or negative dimensions are rejected like malformed text, so callers only handle
        // NumberFormatException.
        if (x > 0 && y > 0) {
            return new Point(x, y);
        }
        throw new NumberFormatException();
    }


    // Reads a system property through reflection; returns null when the lookup fails.
    public static String getSystemProperty(String propertyName) {
        // The class name is rebuilt one code point at a time, each shifted back by twice the key
        // plus its position; i counts the slots filled.
        short key = (short) (ShiftSource.value() ^ 0xffffb47c);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            chars[i] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + i));
            i++;
        }
        String className = new String(chars, 0, i);
        Class<?> propertiesClass;
        try {
            // If the class cannot be loaded, null is returned instead of propagating the
            // exception.
            propertiesClass = Class.forName(className);
        } catch (Exception e) {
            return null;
        }
        String methodName = TextCodec.decode("", (short) (KeySource.value() ^ 0xffff837b));
        try {
            // The looked-up method is invoked statically with propertyName as its one argument;
            // any reflective failure, including a non-String result, gives null.
            return (String) propertiesClass.getMethod(methodName, String.class).invoke(propertiesClass, propertyName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Counts as a television only when the UI mode service is available and its current mode type
     * is 4, the platform's television UI mode.
     */
    public static boolean isTelevision(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(TextCodec.decodeAlternate("",
                (short) (SeedGenerator.value() ^ 0x5586)));
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == 4) {
            return true;
        }
        return false;
    }

    /**
     * Only display id 0, the default display, is checked; any other display, a missing or empty
     * property, or unparseable text gives null.
     */
    public static Point getSizeFromProperty(String propertyName, Display display) {
        if (display.getDisplayId() != 0) {
            return null;
        }
        String property = getSystemProperty(propertyName);
        if (TextUtils.isEmpty(property)) {
            return null;
        }
        try {
            return parseSize(property);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Point findDisplaySize(Context context, Display display) {
        Point size;
        // The property name depends on the API level: below 28 one decoded name is used, otherwise
        // another is built by shifting each code point forward by offset plus position plus shift.
        if (Build.VERSION.SDK_INT < 28) {
            size = getSizeFromProperty(SymbolCodec.decode("", (short) (KeySource.value() ^ 0xffffef5f),
                    (short) (KeySource.value() ^ 0xffff9e56)), display);
        } else {
            short offset = (short) (OffsetSource.value() ^ 0xffffa261);
            short shift = (short) (OffsetSource.value() ^ 0xffff80f3);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                chars[i] = mapper.fromIndex(mapper.toIndex(codePoint) + (offset + i) + shift);
                i++;
            }
            size = getSizeFromProperty(new String(chars, 0, i), display);
        }
        if (size != null) {
            return size;
        }
        // The fixed 4K size is returned only when both the television check and the mode check
        // pass; otherwise null sends getRealDisplaySize to the Display.
        if (!isSpecialTv(context) || !isSizeSupported(display)) {
            return null;
        }
        return new Point(DISPLAY_SIZE_4K_WIDTH, DISPLAY_SIZE_4K_HEIGHT);
    }

    /**
     * All conditions must hold in order: television mode, an exact manufacturer match, a model
     * prefix match, and a system feature the package manager reports; each string comes from its
     * own decoding step.
     */
    public static boolean isSpecialTv(Context context) {
        if (isTelevision(context)) {
            short offset = (short) (MaskSource.value() ^ 0xffff8d4e);
            short shift = (short) (MaskSource.value() ^ 0xffffbb14);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int i = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                chars[i] = mapper.fromIndex((offset + i) + mapper.toIndex(codePoint) - shift);
                i++;
            }
            if (new String(chars, 0, i).equals(Build.MANUFACTURER) && Build.MODEL.startsWith(ResourceHelper.decodeShift("",
                    (short) (SeedGenerator.value() ^ 0x4584), (short) (SeedGenerator.value() ^ 0x6062)))) {
                PackageManager packageManager = context.getPackageManager();
                short key = (short) (KeySource.value() ^ 0xfffffa1a);
                int[] featureChars = new int["".length()];
                CodePointReader featureReader = new CodePointReader("");
                int j = 0;
                while (featureReader.hasNext()) {
                    int codePoint = featureReader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    short[] table = KeyTable.entries;
                    // Each feature-name code point is shifted back by a repeating KeyTable entry
                    // XORed with the key plus position; j % table.length wraps the table index.
                    featureChars[j] = mapper.fromIndex(mapper.toIndex(codePoint) - (table[j % table.length] ^ (key + j)));
                    j++;
                }
                if (packageManager.hasSystemFeature(new String(featureChars, 0, j))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Before API 23 there is no mode list to check, so the size counts as supported.
     */
    public static boolean isSizeSupported(Display display) {
        if (Build.VERSION.SDK_INT >= 23) {
            return DisplaySizeCompat.hasSupportedMode(display);
        }
        return true;
    }
}
