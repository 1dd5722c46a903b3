/*
 * Draws a rounded corner for Material shape paths as one arc whose size follows the corner radius
 * scaled by the interpolation.
 */
package app.ui;

import androidx.annotation.NonNull;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CornerEdgeTreatment extends CornerTreatment {
  public float size = -1;

  public CornerEdgeTreatment() {}

  /**
   * @deprecated use empty constructor {@link #CornerEdgeTreatment()}
   */
  @Deprecated
  public CornerEdgeTreatment(float size) {
    this.size = size;
  }

  @Override
  public void getCornerPath(
      @NonNull ShapePath path,
      float angle,
      float interpolation,
      float radius) {
    // For example, radius 8 and interpolation 0.5 start the path at (0, 4) and fit the arc in an 8
    // by 8 box, while interpolation 0 shrinks it to a point.
    path.reset(0,interpolation*radius,180,180-angle);
    float dx = 2*radius*interpolation;
    float dy = dx;
    path.addArc(0,0,dx,dy,180,angle);
  }
}
