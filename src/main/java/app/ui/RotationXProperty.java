/*
 * Reads and writes a view's rotation about the X axis as a named float property, with null passed
 * as the second superclass argument.
 */
package app.ui;

import android.view.View;

public final class RotationXProperty extends BaseViewProperty {
    public RotationXProperty(String str) {
        super(str, null);
    }

    @Override // app.ui.BaseViewProperty
    public void setValue(View view, float f) {
        view.setRotationX(f);
    }

    @Override // app.ui.BaseViewProperty
    public float getValue(View view) {
        return view.getRotationX();
    }
}
