/*
 * Positions a view from a PointF by setting its left and top, keeping its current width and
 * height.
 */
package app.ui;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

public final class PointFProperty extends Property<View, PointF> {
    public PointFProperty(Class cls, String str) {
        super(cls, str);
    }

    /**
     * Rounds to whole pixels: x=10.6 and y=3.2 on a 50 by 20 view give bounds 11, 3, 61, 23.
     */
    @Override
    public void set(View view, PointF pointF) {
        int round = Math.round(pointF.x);
        int round2 = Math.round(pointF.y);
        ViewOffsetApplier.setLeftTopRightBottom(view, round, round2, round + view.getWidth(), round2 + view.getHeight());
    }

    @Override
    public PointF get(View view) {
        return null;
    }
}
