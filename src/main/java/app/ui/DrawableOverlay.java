package app.ui;

import android.graphics.drawable.Drawable;

public interface DrawableOverlay {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);
}
