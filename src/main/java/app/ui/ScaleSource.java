/*
 * Scale provider backed by a matrix holder's scale field.
 */
package app.ui;

public class ScaleSource extends BaseScale {

    public final MatrixHolder scaleConfig;

    public ScaleSource(MatrixHolder scaleConfig) {
        super(scaleConfig, null);
        this.scaleConfig = scaleConfig;
    }

    @Override
    public float getScale() {
        // The field is read on every call, so later changes to the holder show up.
        return scaleConfig.scale;
    }
}
