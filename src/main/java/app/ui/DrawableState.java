/*
 * Constant state that holds a ContentDrawable for WrapperDrawable. newDrawable() first copies this
 * state, and the copy constructor asks the held drawable's own constant state for a new
 * ContentDrawable, so each new wrapper owns a separate inner drawable but keeps the mutated flag.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableState extends Drawable.ConstantState {
    public ContentDrawable drawable;
    public boolean mutated;

    public DrawableState(ContentDrawable contentDrawable) {
        this.drawable = contentDrawable;
        this.mutated = false;
    }

    public DrawableState(DrawableState drawableState) {
        this.drawable = (ContentDrawable) drawableState.drawable.getConstantState().newDrawable();
        this.mutated = drawableState.mutated;
    }

    @Override
    public WrapperDrawable newDrawable() {
        return new WrapperDrawable(new DrawableState(this), null);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
