package app.ui;

public class SpreadConfig extends WidgetHolder {

    public LayoutSpec.Mode spreadMode = LayoutSpec.Mode.SPREAD;
    public float spreadRatio = 0.5f;

    public LayoutSpec.Mode getDefaultSpreadMode() {
        return LayoutSpec.Mode.SPREAD;
    }

    public SpreadConfig(LayoutSpec layout, LayoutSpec.WidgetEntry spec) {
        super(layout, spec);
    }

    public void setSpreadMode(LayoutSpec.Mode mode) {
        spreadMode = mode;
    }

    public float getSpreadRatio() {
        return spreadRatio;
    }

    public void setSpreadRatio(float ratio) {
        spreadRatio = ratio;
    }

}
