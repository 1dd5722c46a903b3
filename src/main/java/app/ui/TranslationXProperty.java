/*
 * Animatable view property that reads and writes View translationX, passing its name and a null
 * second argument to BaseViewProperty.
 */
package app.ui;

import android.view.View;

/**
 * Property for a view's horizontal translation.
 */
public final class TranslationXProperty extends BaseViewProperty {

    public TranslationXProperty(String property) {
        super(property, null);
    }

    @Override
    public void setValue(View object, float value) {
        object.setTranslationX(value);
    }

    @Override
    public float getValue(View object) {
        return object.getTranslationX();
    }

}
