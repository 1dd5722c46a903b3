/*
 * An animatable view property that reads and writes translationZ through ViewCompat, so a float
 * animation can drive a view's depth.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewFloatProperty extends BaseViewProperty {
    public ViewFloatProperty(String name) {
        // The name is passed to the base with null as its second argument.
        super(name, null);
    }

    @Override
    public void setValue(View view, float value) {
        ViewCompat.setTranslationZ(view, value);
    }

    @Override
    public float getValue(View view) {
        return ViewCompat.getTranslationZ(view);
    }
}
