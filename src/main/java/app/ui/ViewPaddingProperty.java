/*
 * Float Property over a view's end padding that respects layout direction through ViewCompat. set
 * keeps the start, top and bottom padding and truncates the float, so 12.7f becomes 12.
 */
package app.ui;

import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPaddingProperty extends Property<View, Float> {
    public ViewPaddingProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public void set(View view, Float f) {
        ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), view.getPaddingTop(), f.intValue(), view.getPaddingBottom());
    }

    @Override
    public Float get(View view) {
        return Float.valueOf(ViewCompat.getPaddingEnd(view));
    }
}
