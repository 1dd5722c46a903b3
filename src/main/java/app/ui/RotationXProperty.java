package app.ui;

import android.view.View;

public final class RotationXProperty extends BaseViewProperty {
    public RotationXProperty(String str) {
        super(str, null);
    }

    @Override // app.ui.BaseViewProperty
    public void set(View view, float f) {
        view.setRotationX(f);
    }

    @Override // app.ui.BaseViewProperty
    public float get(View view) {
        return view.getRotationX();
    }
}
