package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class ThemedIndicator {
    public int size;
    public int strokeWidth;
    public int[] colors = new int[0];
    public int mode;
    public int flags;
    public int tintColor;

    public ThemedIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        var resources = context.getResources();
        var defaultSize = resources.getDimensionPixelSize(DimenIds.defaultIndicatorSize);

        var ta = AttrReader.obtainStyledAttributes(context, attrs, StyleableIds.indicatorAttrs, defStyleAttr, defStyleRes);
        this.size = AttrResolver.resolveDimensionPixelSize(context, ta, StyleableIds.indicatorSize, defaultSize);
        this.strokeWidth = Math.min(AttrResolver.resolveDimensionPixelSize(context, ta, StyleableIds.indicatorStrokeWidth, 0), size / 2);
        this.mode = ta.getInt(StyleableIds.indicatorMode, 0);
        this.flags = ta.getInt(StyleableIds.indicatorFlags, 0);

        parseColors(context, ta);
        resolveTint(context, ta);

        ta.recycle();
    }

    private void parseColors(Context context, TypedArray ta) {
        if (!ta.hasValue(StyleableIds.indicatorColors)) {
            this.colors = new int[]{ColorUtils.getColor(context, ColorIds.defaultIndicatorColor, Color.WHITE)};
        } else {
            var value = ta.peekValue(StyleableIds.indicatorColors);
            if (value.type != TypedValue.TYPE_REFERENCE) {
                this.colors = new int[]{ta.getColor(StyleableIds.indicatorColors, Color.WHITE)};
            } else {
                this.colors = context.getResources().getIntArray(ta.getResourceId(StyleableIds.indicatorColors, -1));
                if (this.colors.length == 0) {
                    // builds the exception message from the encoded text
                    short keyA = (short) (KeySource.value() ^ 0xbd6);
                    short keyB = (short) (KeySource.value() ^ 0x214b);
                    int[] decoded = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = index * keyB ^ keyA;
                        // adds code to sum bit by bit
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        decoded[index] = codec.fromCode(sum);
                        int carry = 1;
                        while (carry != 0) {
                            int next = index ^ carry;
                            carry = (index & carry) << 1;
                            index = next;
                        }
                    }
                    String message = new String(decoded, 0, index);
                    throw new IllegalArgumentException(message);
                }
            }
        }
    }

    private void resolveTint(Context context, TypedArray ta) {
        if (ta.hasValue(StyleableIds.indicatorTintColor)) {
            this.tintColor = ta.getColor(StyleableIds.indicatorTintColor, Color.WHITE);
        } else {
            this.tintColor = colors[0];
            var r = context.getTheme();
            var disabledAlphaA = r.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            var af = disabledAlphaA.getFloat(0, 0.2f);
            disabledAlphaA.recycle();
            this.tintColor = ColorUtils.withAlpha(tintColor, (int) (255 * af));
        }
    }

    public boolean hasMode() {
        return mode != 0;
    }

    public boolean hasFlags() {
        return flags != 0;
    }

    public abstract void refresh();
}
