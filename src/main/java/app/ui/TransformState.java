/*
 * Holds a transform's type code with its alpha and pivot coordinates. The fields are public and
 * can be changed after construction.
 */
package app.ui;

public class TransformState {
    public float alpha;
    public float pivotX;
    public float pivotY;
    public int type;

    public TransformState(int type, float alpha, float pivotX, float pivotY) {
        this.type = type;
        this.pivotY = pivotY;
        this.pivotX = pivotX;
        this.alpha = alpha;
    }
}
