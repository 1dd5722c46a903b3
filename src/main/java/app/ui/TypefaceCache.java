/*
 * Builds Typeface objects from font-family entries, font-provider results, raw streams or font
 * resources, picking the candidate closest to a requested style. It remembers which family
 * produced each typeface, keyed by a long id read by reflection from a declared Typeface field. An
 * id of 0 means "no id", so such typefaces are neither stored nor found. The stream and resource
 * paths copy the data into a temporary file, load it, and delete the file once it was obtained.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCache {
    /**
     * Equals the 0 that getTypefaceId returns for null input or on reflection failure.
     */
    public static final int INVALID_KEY = 0;
    public static final String TAG;
    /**
     * Typeface id to source family; as a ConcurrentHashMap it can be read and written from several
     * threads.
     */
    public ConcurrentHashMap<Long, EntryHolder> mFontFamilies = new ConcurrentHashMap<>();

    static {
        TAG = IntegrityChecker.decryptIndexed("", (short) (SeedGenerator.getSeedInt() ^ 11390));
    }

    /**
     * Returns 0 for null input, and also when the field lookup or read fails (the failure is
     * logged); otherwise it returns the field's value widened to long.
     */
    public static long getTypefaceId(Typeface typeface) {
        String message = ReflectionHelper.decryptAdd("", (short) (SeedGenerator.getSeedInt() ^ 15698), (short) (SeedGenerator.getSeedInt() ^ 5957));
        String tag = StringCipher.decodePair("", (short) (KeySource.key() ^ -8574), (short) (KeySource.key() ^ -17211));
        if (typeface == null) {
            return 0L;
        }
        String fieldName = TextDecoder.decodeOffset("", (short) (RuntimeKey.key() ^ -13607));
        try {
            Field declaredField = Typeface.class.getDeclaredField(fieldName);
            // Lifts Java access checks so the declared field can be read regardless of its
            // modifiers.
            declaredField.setAccessible(true);
            return ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException e) {
            Log.e(tag, message, e);
            return 0L;
        } catch (IllegalAccessException e) {
            Log.e(tag, message, e);
            return 0L;
        }
    }

    private void registerFamily(Typeface typeface, EntryHolder vlp) {
        long typefaceId = getTypefaceId(typeface);
        // Typefaces without an id are skipped, so findFamilyByTypeface returns null for them. A
        // repeated id replaces the earlier family.
        if (typefaceId != 0) {
            this.mFontFamilies.put(typefaceId, vlp);
        }
    }

    private FontResourcesParserCompat.FontFileResourceEntry selectBestFamilyFont(EntryHolder vlp, int i) {
        return selectBestMatch(vlp.getEntries(), i, new EntryOrdering(this));
    }

    // Lowest score wins: twice the weight distance, plus one if the italic flag differs.
    public static <T> T selectBestMatch(T[] tArr, int i, Comparator2<T> comparator) {
        // Bit 0 of the style selects a target of 700 instead of 400, and bit 1 selects the wanted
        // flag. For style 3, candidates (700, flag false) and (600, flag true) score 0*2+1 = 1 and
        // 100*2+0 = 200, so the first wins.
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T item : tArr) {
            int score = Math.abs(comparator.getOrder(item) - targetWeight) * 2
                    + (comparator.isEnabled(item) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on ties, and an empty array
            // yields null.
            if (best == null || bestScore > score) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Returns null if no temp file is available, if copying fails, or if loading throws a
     * RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    public FontsContractCompat.FontInfo findBestMatch(FontsContractCompat.FontInfo[] priorityItemArr, int i) {
        return selectBestMatch(priorityItemArr, i, new ItemOrdering(this));
    }

    /**
     * Builds the typeface from the best-matching entry's resource id and file name and records the
     * family under its id. Returns null when the family offers no entry.
     */
    public Typeface createFromFamily(Context context, EntryHolder vlp, Resources resources, int i) {
        FontResourcesParserCompat.FontFileResourceEntry selectBestFamilyFont = selectBestFamilyFont(vlp, i);
        if (selectBestFamilyFont == null) {
            return null;
        }
        Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, selectBestFamilyFont.getResourceId(), selectBestFamilyFont.getFileName(), i);
        registerFamily(typeface, vlp);
        return typeface;
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] priorityItemArr, int i) {
        InputStream inputStream = null;
        // An empty array returns early, because findBestMatch would return null and getUri would
        // fail on it.
        if (priorityItemArr.length < 1) {
            return null;
        }
        FontsContractCompat.FontInfo findBestMatch = findBestMatch(priorityItemArr, i);
        try {
            // An IOException while opening yields null, and the finally block closes the stream on
            // every path.
            inputStream = context.getContentResolver().openInputStream(findBestMatch.getUri());
            return createFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(inputStream);
        }
    }

    /**
     * Same temp-file flow as createFromStream, but it copies the resource whose id is i.
     */
    public Typeface createFromResource(Context context, Resources resources, int i, String str, int i2) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, resources, i)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Reverse of registerFamily: returns null for null or id-less typefaces and for ids never
     * registered.
     */
    public EntryHolder findFamilyByTypeface(Typeface typeface) {
        long typefaceId = getTypefaceId(typeface);
        if (typefaceId == 0) {
            return null;
        }
        return this.mFontFamilies.get(typefaceId);
    }
}
