/*
 * Tracks one span's value along a horizontal or vertical axis, chosen by the owner's type, and
 * accepts its value only once.
 */
package app.ui;

public class SpanState extends BaseSpan {
    public int extent;

    public SpanState(ViewParent2 owner) {
        super(owner);
        if (owner instanceof HorizontalMarker) {
            dimensionType = BaseSpan.DimensionType.HORIZONTAL_DIMENSION;
        } else {
            dimensionType = BaseSpan.DimensionType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void setValue(int newExtent) {
        // While valueSet is true, later calls change nothing, so the first value is kept.
        if (valueSet) {
            return;
        }
        valueSet = true;
        value = newExtent;
        for (Attachable attachable : attachables) {
            attachable.attachTo(attachable);
        }
    }
}
