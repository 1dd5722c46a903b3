package app.ui;

import android.view.View;

public class RotationXTransformer extends KeyCycle {
    @Override // app.ui.KeyCycle
    public void applyTo(View view, float f) {
        view.setRotationX(getValue(f));
    }
}
