/*
 * Strategy for drawing a shape into given bounds with a paint.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface ShapeDrawer {
    void draw(Canvas canvas, RectF rectF, float f, Paint paint);
}
