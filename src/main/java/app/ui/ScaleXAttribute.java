/*
 * Property adapter that reads and writes a View's horizontal scale, passing its name and a null
 * second argument to BaseViewProperty.
 */
package app.ui;

import android.view.View;

public final class ScaleXAttribute extends BaseViewProperty {
    public ScaleXAttribute(String str) {
        super(str, null);
    }

    @Override
    public void setValue(View view, float f) {
        view.setScaleX(f);
    }

    @Override
    public float getValue(View view) {
        return view.getScaleX();
    }
}
