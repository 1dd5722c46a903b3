package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintedConstantState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState delegateState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintedDrawable.DEFAULT_TINT_MODE;

    public TintedConstantState(TintedConstantState other) {
        if (other != null) {
            this.changingConfigs = other.changingConfigs;
            this.delegateState = other.delegateState;
            this.tintList = other.tintList;
            this.tintMode = other.tintMode;
        }
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new TintedDrawableApi21(this, res);
        }
        return new TintedDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegateState;
        int i = 0;
        if (constantState != null) {
            i = constantState.getChangingConfigurations();
        }
        return this.changingConfigs | i;
    }

    public boolean hasDelegateState() {
        return this.delegateState != null;
    }
}
