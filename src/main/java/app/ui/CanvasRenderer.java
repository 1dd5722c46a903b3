/*
 * Base for renderers that draw a model of type S onto an Android Canvas. draw() refreshes the
 * model and then hands off to the subclass's drawShape. Subclasses also supply the outline
 * drawing, the segment drawing and the shape size.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class CanvasRenderer<
        S extends ThemedIndicator> {

    public AnimatedTarget listener;
    public S model;

    public CanvasRenderer(S model) {
        this.model = model;
    }

    public void setListener(AnimatedTarget listener) {
        this.listener = listener;
    }

    public void draw(Canvas canvas, float alphaMultiplier) {
        model.refresh();
        drawShape(canvas, alphaMultiplier);
    }

    public abstract void drawShape(Canvas canvas, float alphaMultiplier);

    public abstract void drawOutline(Canvas canvas, Paint paint);

    public abstract int getShapeWidth();

    public abstract int getShapeHeight();

    public abstract void drawSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int segmentIndex);
}
