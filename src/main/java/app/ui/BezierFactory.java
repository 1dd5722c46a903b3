package app.ui;

/**
 * Factory that creates a {@link Measurement} from four control-point coordinates.
 */
public interface BezierFactory {
  Measurement createCubicBezier(float c1x, float c1y, float c2x, float c2y);
}
