package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;

public class DrawableInsets {
    public static InsetDrawable createInsetDrawable(Drawable drawable, Rect rect) {
        return new InsetDrawable(drawable, rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Rect readPadding(Context context, int i, int i2) {
        TypedArray array = AttrReader.obtainStyledAttributes(context, null, StyleableIds.INSET_ATTRS, i, i2);
        int dimensionPixelSize = array.getDimensionPixelSize(StyleableIds.INSET_START, context.getResources().getDimensionPixelSize(DimenIds.DEFAULT_INSET_START));
        int dimensionPixelSize2 = array.getDimensionPixelSize(StyleableIds.INSET_TOP, context.getResources().getDimensionPixelSize(DimenIds.DEFAULT_INSET_TOP));
        int dimensionPixelSize3 = array.getDimensionPixelSize(StyleableIds.INSET_END, context.getResources().getDimensionPixelSize(DimenIds.DEFAULT_INSET_END));
        int dimensionPixelSize4 = array.getDimensionPixelSize(StyleableIds.INSET_BOTTOM, context.getResources().getDimensionPixelSize(DimenIds.DEFAULT_INSET_BOTTOM));
        array.recycle();
        // swap start and end insets for right-to-left layouts
        if (Build.VERSION.SDK_INT >= 17 && context.getResources().getConfiguration().getLayoutDirection() == 1) {
            int i3 = dimensionPixelSize3;
            dimensionPixelSize3 = dimensionPixelSize;
            dimensionPixelSize = i3;
        }
        return new Rect(dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize3, dimensionPixelSize4);
    }
}
