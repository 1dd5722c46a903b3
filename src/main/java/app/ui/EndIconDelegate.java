package app.ui;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public TextInputLayout textInputLayout;
    public Context context;
    public CheckableImageButton endIconView;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.Yzp();
    }

    public boolean supportsBoxMode(int boxMode) {
        return true;
    }

    public boolean shouldTintIcon() {
        return false;
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public abstract void initialize();
}
