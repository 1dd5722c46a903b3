/*
 * Animatable Property that exposes a View's relative start padding as a Float; set rewrites only
 * that side.
 */
package app.ui;

import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPaddingProperty2 extends Property<View, Float> {

    public ViewPaddingProperty2(Class propertyType, String name) {
        super(propertyType, name);
    }

    @Override
    public void set(View view, Float value) {
        // intValue truncates toward zero, so 12.9f becomes 12, and the top, end and bottom padding
        // are kept.
        ViewCompat.setPaddingRelative(view,
                value.intValue(),
                view.getPaddingTop(),
                ViewCompat.getPaddingEnd(view),
                view.getPaddingBottom());
    }

    @Override
    public Float get(View view) {
        return (float) ViewCompat.getPaddingStart(view);
    }
}
