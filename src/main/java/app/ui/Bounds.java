/*
 * Mutable rectangle held as four public int edges; width and height are plain differences, so
 * swapped edges give negative sizes.
 */
package app.ui;

public class Bounds {
    public int left;
    public int right;
    public int top;
    public int bottom;

    public Bounds() {
    }

    /**
     * Arguments come in left, right, top, bottom order.
     */
    public Bounds(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
