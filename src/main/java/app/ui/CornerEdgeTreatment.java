package app.ui;

import androidx.annotation.NonNull;

public class CornerEdgeTreatment extends dYN {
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
  public void eZY(
      @NonNull NMp path,
      float angle,
      float interpolation,
      float radius) {
    path.RLN(0,interpolation*radius,180,180-angle);
    float dx = 2*radius*interpolation;
    float dy = dx;
    path.qLN(0,0,dx,dy,180,angle);
  }
}
