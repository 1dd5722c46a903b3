package app.ui;

import android.graphics.PointF;

public interface PointTarget {
    void setPoint(PointF point);
}
