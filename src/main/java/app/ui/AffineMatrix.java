/*
 * Immutable holder for the six coefficients of a two-dimensional affine transform: scale, skew and
 * translation on each axis.
 */
package app.ui;

public class AffineMatrix {
    public final float skewX;
    public final float skewY;
    public final float translateX;
    public final float translateY;
    public final float scaleX;
    public final float scaleY;

    /**
     * Arguments come row by row, first the x row (scaleX, skewX, translateX) and then the y row,
     * not in field declaration order.
     */
    public AffineMatrix(float scaleX, float skewX, float translateX, float skewY, float scaleY, float translateY) {
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.translateX = translateX;
        this.skewY = skewY;
        this.scaleY = scaleY;
        this.translateY = translateY;
    }
}
