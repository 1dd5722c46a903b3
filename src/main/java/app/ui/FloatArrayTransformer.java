/*
 * Sets a view's values through PropertyBridge, reusing one single-element array for each computed
 * float.
 */
package app.ui;

import android.view.View;

public class FloatArrayTransformer extends FloatPropertyBase {
    public float[] values = new float[1];

    @Override // app.ui.FloatPropertyBase
    public void applyTo(View view, float f) {
        this.values[0] = getValue(f);
        PropertyBridge.setValues(view, this.values);
    }
}
