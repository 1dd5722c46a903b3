/*
 * Adapts a DrawableHolder2 to CanvasDrawable by passing each draw2 canvas to the drawable that
 * DrawableHolder2.drawableOf returns for the holder.
 */
package app.ui;

import android.graphics.Canvas;

public class DrawableRenderer implements CanvasDrawable {
    public final DrawableHolder2 holder;

    public DrawableRenderer(DrawableHolder2 holder) {
        this.holder = holder;
    }

    @Override // app.ui.CanvasDrawable
    public void draw2(Canvas canvas) {
        DrawableHolder2.drawableOf(this.holder).draw(canvas);
    }
}
