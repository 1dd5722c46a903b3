/*
 * Callback for anything that accepts a typeface to apply.
 */
package app.ui;

import android.graphics.Typeface;

public interface TypefaceSetter {
    void setTypeface(Typeface typeface);
}
