package app.ui;

import android.view.View;

public abstract class BaseViewProperty extends ObjectProperty<View> {
    public BaseViewProperty(String name) {
        super(name);
    }
}
