package app.ui;

import android.util.Property;
import android.view.View;

public final class ViewPaddingProperty2 extends Property<View, Float> {

    public ViewPaddingProperty2(Class propertyType, String name) {
        super(propertyType, name);
    }

    @Override
    public void set(View view, Float value) {
        ViewCompat2.setPaddingCompat(view,
                value.intValue(),
                view.getPaddingTop(),
                ViewCompat2.getPaddingEnd(view),
                view.getPaddingBottom());
    }

    @Override
    public Float get(View view) {
        return (float) ViewCompat2.getPaddingStart(view);
    }
}
