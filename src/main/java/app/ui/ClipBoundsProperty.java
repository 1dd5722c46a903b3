/*
 * An animatable Property that reads and writes a view's clip bounds through ViewCompat, so
 * animators can drive clipping by Rect.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ClipBoundsProperty extends Property<View, Rect> {

    public ClipBoundsProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Rect get(View object) {
        return ViewCompat.getClipBounds(object);
    }

    @Override
    public void set(View object, Rect value) {
        // Passing null removes the view's clipping.
        ViewCompat.setClipBounds(object, value);
    }
}
