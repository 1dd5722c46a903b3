/*
 * Animation property that pushes a PointF into a PointTarget through setPoint; get always returns
 * null, so no current value can be read back.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;

public final class PointFProperty2 extends Property<PointTarget, PointF> {
    public PointFProperty2(Class<PointF> klass, String name) {
        super(klass, name);
    }

    @Override
    public void set(PointTarget object, PointF value) {
        object.setPoint(value);
    }

    @Override
    public PointF get(PointTarget object) {
        return null;
    }
}
