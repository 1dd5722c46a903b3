/*
 * Resolves styled attribute values from a TypedArray or TintTypedArray, preferring resource-backed
 * loading through AppCompatResources and falling back to the array's own getters. It also reports
 * whether the user's font scale reaches 1.3 or 2.0. None of the methods recycle the array they are
 * given; only the temporary array in resolveDimensionPixelSize is recycled.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.resources.TextAppearance;

public class TypedArrayHelper {

    public static final float FONT_SCALE_1_3 = 1.3f;
    public static final float FONT_SCALE_2_0 = 2.0f;

    public static ColorStateList resolveColorStateList(Context context, TypedArray a, int index) {
        // A referenced resource is tried first, so AppCompatResources can load it; its result is
        // returned only when non-null.
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList loaded = AppCompatResources.getColorStateList(context, resId);
                if (loaded != null) {
                    return loaded;
                }
            }
        }
        // On API 15 and below, a plain color is tried next, with -1 marking an absent value, and
        // wrapped as a single-color list.
        if (Build.VERSION.SDK_INT <= 15) {
            int color = a.getColor(index, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * Same lookup order as resolveColorStateList, applied to a TintTypedArray.
     */
    public static ColorStateList resolveColorStateListFromProvider(Context context, TintTypedArray a, int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList loaded = AppCompatResources.getColorStateList(context, resId);
                if (loaded != null) {
                    return loaded;
                }
            }
        }
        if (Build.VERSION.SDK_INT <= 15) {
            int color = a.getColor(index, -1);
            if (color != -1) {
                return ColorStateList.valueOf(color);
            }
        }
        return a.getColorStateList(index);
    }

    public static Drawable resolveDrawable(Context context, TypedArray a, int index) {
        // The array's own getDrawable is used whenever there is no resource id or
        // AppCompatResources returns null.
        if (!a.hasValue(index)) {
            return a.getDrawable(index);
        }

        int resId = a.getResourceId(index, 0);
        if (resId == 0) {
            return a.getDrawable(index);
        }

        Drawable loaded = AppCompatResources.getDrawable(context, resId);
        if (loaded != null) {
            return loaded;
        }

        return a.getDrawable(index);
    }

    public static TextAppearance resolveFont(Context context, TypedArray a, int index) {
        // Returns null unless the attribute holds a resource reference; otherwise that style id is
        // loaded as a TextAppearance.
        if (!a.hasValue(index)) {
            return null;
        }

        int resId = a.getResourceId(index, 0);
        if (resId == 0) {
            return null;
        }

        return new TextAppearance(context, resId);
    }

    public static int resolveDimensionPixelSize(
            Context context, TypedArray a, int index, int defaultValue) {
        TypedValue tv = new TypedValue();
        // A theme attribute reference is looked up in the context's theme and read as a pixel
        // size, with defaultValue as the fallback. The temporary array is recycled right after.
        if (a.getValue(index, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
            int attr = tv.data;

            Context wrapped = context;
            Resources.Theme theme = wrapped.getTheme();
            TypedArray ta = theme.obtainStyledAttributes(new int[] {attr});
            defaultValue = ta.getDimensionPixelSize(0, defaultValue);
            ta.recycle();

            return defaultValue;
        } else {
            // Any other value, including a missing one, is read directly with defaultValue as the
            // fallback.
            return a.getDimensionPixelSize(index, defaultValue);
        }
    }

    public static boolean isLargeFont(Context context) {
        Resources res = context.getResources();
        android.content.res.Configuration config = res.getConfiguration();
        float fontScale = config.fontScale;

        // The bound is inclusive: a scale of exactly 1.3 counts as large, and 2.0 counts as both
        // large and extra large.
        return fontScale >= FONT_SCALE_1_3;
    }

    public static boolean isExtraLargeFont(Context context) {
        Resources res = context.getResources();
        android.content.res.Configuration config = res.getConfiguration();
        float fontScale = config.fontScale;

        return fontScale >= FONT_SCALE_2_0;
    }

    /**
     * Picks which index to read from: index when it has a value, otherwise defaultIndex, which is
     * not itself checked.
     */
    public static int resolveAttrOrDefault(TypedArray a, int index, int defaultIndex) {
        if (a.hasValue(index)) {
            return index;
        }

        return defaultIndex;
    }


}
