package app.ui;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public abstract class BaseViewProperty extends FloatPropertyCompat<View> {
    public BaseViewProperty(String name) {
        super(name);
    }

    public BaseViewProperty(String name, Object unused) {
        this(name);
    }
}
