/*
 * Exposes a view's Y-axis rotation as a named float property, reading it with getRotationY and
 * writing it with setRotationY.
 */
package app.ui;

import android.view.View;

public final class FloatViewProperty extends BaseViewProperty {
    public FloatViewProperty(String str) {
        super(str, null);
    }

    @Override
    public void setValue(View view, float f) {
        view.setRotationY(f);
    }

    @Override
    public float getValue(View view) {
        return view.getRotationY();
    }
}
