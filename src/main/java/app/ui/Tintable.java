package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Tint list and blend mode are set separately. The mode decides how the tint list is combined with
 * the view.
 */
public interface Tintable {
    /**
     * Applies a tint to the view.
     */
    void setTintList(ColorStateList tint);

    /**
     * Return the tint applied to the view.
     */
    ColorStateList getTintList();

    /**
     * <p>Specifies the blending mode used to apply the tint specified by
     * {@link #setTintList(android.content.res.ColorStateList)} to the view.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    void setTintMode(PorterDuff.Mode tintMode);

    /**
     * Return the blending mode used to apply the tint to the view.
     */
    PorterDuff.Mode getTintMode();
}
