package app.ui;

public final class InnerCornerEdge extends EdgeTreatment2 {
  public final float radius;

  public InnerCornerEdge(float size) {
    this.radius = size - 0.001F;
  }

  @Override
  public void addEdgePath(float length, float center, float interpolation, PathShape pathShape) {
    float halfWidth = (float) (radius * Math.sqrt(2.0) / 2.0);
    float height = (float) Math.sqrt(Math.pow(radius, 2.0) - Math.pow(halfWidth, 2.0));
    float offset = (float) -(radius * Math.sqrt(2.0) - radius);
    pathShape.moveTo(center - halfWidth, offset + height);
    pathShape.lineTo(center, offset);
    pathShape.lineTo(center + halfWidth, offset + height);
  }

  @Override
  public boolean isEdgeRounded() {
    return true;
  }
}
