/*
 * Mutable integer rectangle stored as a left/top origin plus a width and height, with hit tests,
 * growth and centre points.
 */
package app.ui;

public class IntRect {
    public int width;
    public int left;
    public int top;
    public int height;


    /**
     * The third and fourth arguments are stored as width and height, and every other method reads
     * them that way.
     */
    public void set(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.width = right;
        this.height = bottom;
    }

    /**
     * Grows the rectangle by the given amounts on each side; left 10, width 20, offset(5, 0) gives
     * left 5, width 30. Negative values shrink it.
     */
    public void offset(int left, int top) {
        this.left -= left;
        this.top -= top;
        this.width += left * 2;
        this.height += top * 2;
    }

    /**
     * Tests only this rectangle's top-left corner against the other's half-open bounds.
     */
    public boolean isWithin(IntRect other) {
        return this.left >= other.left && this.left < other.left + other.width && this.top >= other.top && this.top < other.top + other.height;
    }

    public boolean contains(int left, int top) {
        return left >= this.left && left < this.left + this.width && top >= this.top && top < this.top + this.height;
    }

    /**
     * Integer division truncates, so width 5 at left 0 gives a centre of 2.
     */
    public int centerX() {
        return this.left + this.width / 2;
    }

    public int centerY() {
        return this.top + this.height / 2;
    }
}
