/*
 * Draws an edge with a triangular arrow centred at x = length; the base half-width and the tip
 * offset are both size times height.
 */
package app.ui;

public class ArrowShape extends EdgeTreatment2 {

    public final boolean inside;
    public final float size;

    public ArrowShape(float size, boolean inside) {
        this.size = size;
        this.inside = inside;
    }

    @Override
    public void addEdgePath(float arrowEndX, float length, float height, PathShape pathShape) {
        pathShape.lineTo(length - size * height, 0.0f);
        // The inside flag flips the tip's side, e.g. size 0.5 and height 10 put the tip at y 5 or
        // -5.
        pathShape.lineTo(length, (inside ? size : -size) * height);
        pathShape.lineTo(size * height + length, 0.0f);
        pathShape.lineTo(arrowEndX, 0.0f);
    }
}
