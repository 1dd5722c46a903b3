package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

/**
 * Class to store/apply ViewGroup marginLeft, marginTop, marginRight, marginBottom programmatically
 *
 *
 */
public class Margins {
    public int           left;
    public int           top;
    public int           right;
    public int           bottom;

    /**
     * Initialize margins
     *
     * @param left   Left margin
     * @param top    Top margin
     * @param right  Right margin
     * @param bottom Bottom margin
     */
    public Margins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Constructs independent copy
     *
     * @param other Copy data from this source
     */
    public Margins(@NonNull Margins other) {
        left = other.left;
        top = other.top;
        right = other.right;
        bottom = other.bottom;
    }

    /**
     * Applies these margins to the given view
     *
     * @param v                 Apply member fields to this view
     */
    public void applyTo(@NonNull View v) {
        ViewCompat.setPaddingRelative(v, left, top, right, bottom);
    }
}
