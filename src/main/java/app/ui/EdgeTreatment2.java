package app.ui;

/**
 * Draws one edge of a shape into a {@link PathShape} (Material's EdgeTreatment, on the tree's ShapePath copy).
 */
public abstract class EdgeTreatment2 {
    public abstract void addEdgePath(float length, float center, float interpolation, PathShape pathShape);

    public boolean isEdgeRounded() {
        return false;
    }
}
