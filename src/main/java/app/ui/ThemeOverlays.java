/*
 * Wraps a context in the theme overlay given by materialThemeOverlay, resolved through attributes
 * and default styles. Any android:theme or app theme attribute from the same attribute set is then
 * applied on top of that overlay. The original context comes back unchanged when no overlay is set
 * or when it already uses that overlay.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlays {
    public static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
    public static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[]{R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int materialThemeOverlayId = resolveMaterialThemeId(context, attrs, defStyleAttr, defStyleRes);
        // Only this appcompat ContextThemeWrapper type is checked; a match on the same theme
        // resource avoids stacking a duplicate wrapper.
        boolean hasTheme = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId;
        // A resource id of 0 means the attribute is unset, so no wrapper is made.
        if (materialThemeOverlayId == 0 || hasTheme) {
            return context;
        }
        Context themeOverlayContext = new ContextThemeWrapper(context, materialThemeOverlayId);
        // Read against the original context and attributes with no default style, so only explicit
        // theme attributes count.
        int androidThemeOverlayId = resolveAndroidThemeId(context, attrs);
        if (androidThemeOverlayId != 0) {
            // Force true lets the theme attribute's values override those already set by the
            // material overlay.
            themeOverlayContext.getTheme().applyStyle(androidThemeOverlayId, true);
        }
        return themeOverlayContext;
    }

    public static int resolveAndroidThemeId(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
        int androidThemeId = a.getResourceId(0, 0);
        int appThemeId = a.getResourceId(1, 0);
        // The TypedArray is recycled only after both ids are read from it.
        a.recycle();
        // android:theme takes precedence; the app theme attribute is used only when the former is
        // 0.
        return androidThemeId == 0 ? appThemeId : androidThemeId;
    }

    public static int resolveMaterialThemeId(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Passing defStyleAttr and defStyleRes lets the overlay come from the widget's default
        // style as well as from the XML attributes.
        TypedArray materialThemeOverlayTypedArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int materialThemeId = materialThemeOverlayTypedArray.getResourceId(0, 0);
        materialThemeOverlayTypedArray.recycle();
        return materialThemeId;
    }
}
