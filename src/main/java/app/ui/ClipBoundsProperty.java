package app.ui;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ClipBoundsProperty extends Property<View, Rect> {

    public ClipBoundsProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Rect get(View object) {
        return ViewCompat2.getClipBounds(object);
    }

    @Override
    public void set(View object, Rect value) {
        ViewCompat2.setClipBounds(object, value);
    }
}
