package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Holds a drawable.
 */
public interface DrawableHolder {

  /**
   * Gets the drawable.
   */
  Drawable getDrawable();

  void setDrawable(Drawable drawable);
}
