/*
 * Scale whose value is the source's width plus height, computed on each call; width 3 and height 4
 * give 7.
 */
package app.ui;

public class SizeSource extends BaseScale {

    public final MatrixHolder source;

    public SizeSource(MatrixHolder source) {
        super(source, null);
        this.source = source;
    }

    @Override
    public float getScale() {
        final float combinedDimensions = source.width + source.height;
        return combinedDimensions;
    }
}
