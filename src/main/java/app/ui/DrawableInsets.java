/*
 * Works out the four inset sizes of a Material alert dialog's background and wraps a drawable with
 * them. readPadding reads the inset attributes from the theme, falling back to library dimension
 * resources, and swaps start and end for right-to-left layouts. The resulting Rect is what
 * createInsetDrawable expects, with its sides used directly as left, top, right and bottom insets.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public class DrawableInsets {
    public static InsetDrawable createInsetDrawable(Drawable drawable, Rect rect) {
        return new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * i is the default style attribute and i2 the default style resource; with a null AttributeSet
     * only theme and style values apply.
     */
    public static Rect readPadding(Context context, int i, int i2) {
        TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, null, R.styleable.MaterialAlertDialog, i, i2);
        // Each inset falls back to the matching library dimension when the attribute is not set.
        int dimensionPixelSize = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetStart, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int dimensionPixelSize2 = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetTop, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int dimensionPixelSize3 = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetEnd, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int dimensionPixelSize4 = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetBottom, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        // The array is recycled once all four values are read and must not be used afterwards.
        array.recycle();
        // swap start and end insets for right-to-left layouts
        if (Build.VERSION.SDK_INT >= 17 && context.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Layout direction 1 is right-to-left; for example, start 16 and end 24 become left 24
            // and right 16.
            int i3 = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = i3;
        }
        return new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
    }
}
