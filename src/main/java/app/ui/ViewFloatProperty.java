package app.ui;

import android.view.View;

public final class ViewFloatProperty extends BaseViewProperty {
    public ViewFloatProperty(String name) {
        super(name, null);
    }

    @Override
    public void setValue(View view, float value) {
        ViewCompat2.setFloatValue(view, value);
    }

    @Override
    public float getValue(View view) {
        return ViewCompat2.getFloatValue(view);
    }
}
