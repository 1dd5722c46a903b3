/*
 * Reads progress-indicator style attributes from the Material library into public fields that
 * subclasses use when they implement refresh. The constructor resolves the styled attributes once
 * and fills size, the capped strokeWidth and the two behavior ints. It then calls parseColors and
 * resolveTint, in that order, before recycling the TypedArray. parseColors produces one or more
 * indicator colors, falling back to the theme's colorPrimary. resolveTint sets the track tint,
 * deriving it from the first of those colors when no track color is set.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

public abstract class ThemedIndicator {
    public int size;
    public int strokeWidth;
    /**
     * Starts empty, but the constructor replaces it with at least one color, because an empty
     * resource array throws; resolveTint relies on this when it reads colors[0].
     */
    public int[] colors = new int[0];
    public int mode;
    public int flags;
    public int tintColor;

    public ThemedIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        var resources = context.getResources();
        // Fallback thickness used when the style gives no trackThickness.
        var defaultSize = resources.getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);

        var ta = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        this.size = MaterialResources.getDimensionPixelSize(context, ta, R.styleable.BaseProgressIndicator_trackThickness, defaultSize);
        // The corner radius is capped at half the thickness: with size 4 and a radius of 10 the
        // stored value is 2, and integer division rounds an odd size down.
        this.strokeWidth = Math.min(MaterialResources.getDimensionPixelSize(context, ta, R.styleable.BaseProgressIndicator_trackCornerRadius, 0), size / 2);
        this.mode = ta.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        this.flags = ta.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);

        // Must run before resolveTint, whose fallback reads colors[0]; the TypedArray is recycled
        // only after both have read from it.
        parseColors(context, ta);
        resolveTint(context, ta);

        ta.recycle();
    }

    private void parseColors(Context context, TypedArray ta) {
        if (!ta.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            this.colors = new int[]{MaterialColors.getColor(context, R.attr.colorPrimary, Color.WHITE)};
        } else {
            var value = ta.peekValue(R.styleable.BaseProgressIndicator_indicatorColor);
            // A direct color value gives a one-element array, while a reference is read as an
            // int-array resource that can hold several colors.
            if (value.type != TypedValue.TYPE_REFERENCE) {
                this.colors = new int[]{ta.getColor(R.styleable.BaseProgressIndicator_indicatorColor, Color.WHITE)};
            } else {
                this.colors = context.getResources().getIntArray(ta.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1));
                // Rejects an empty array so that the colors[0] read in resolveTint cannot go out
                // of bounds.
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
                        // Adds one to index through carry propagation, so index ends as the number
                        // of entries written to decoded.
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
        if (ta.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
            this.tintColor = ta.getColor(R.styleable.BaseProgressIndicator_trackColor, Color.WHITE);
        } else {
            // Without a trackColor, the track uses the first indicator color faded by the theme's
            // disabledAlpha; with the 0.2 default the alpha becomes (int)(255 * 0.2) = 51.
            this.tintColor = colors[0];
            var r = context.getTheme();
            var disabledAlphaA = r.obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
            var af = disabledAlphaA.getFloat(0, 0.2f);
            disabledAlphaA.recycle();
            this.tintColor = MaterialColors.compositeARGBWithAlpha(tintColor, (int) (255 * af));
        }
    }

    /**
     * True when the value read from showAnimationBehavior is anything but 0.
     */
    public boolean hasMode() {
        return mode != 0;
    }

    /**
     * The same check for the value read from hideAnimationBehavior.
     */
    public boolean hasFlags() {
        return flags != 0;
    }

    /**
     * Subclasses implement this, and the base class never calls it itself.
     */
    public abstract void refresh();
}
