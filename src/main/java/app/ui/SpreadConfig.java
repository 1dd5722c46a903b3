package app.ui;

import androidx.constraintlayout.solver.state.State;

public class SpreadConfig extends WidgetHolder {

    public State.Chain spreadMode = State.Chain.SPREAD;
    public float spreadRatio = 0.5f;

    public State.Chain getDefaultSpreadMode() {
        return State.Chain.SPREAD;
    }

    public SpreadConfig(State layout, State.Helper spec) {
        super(layout, spec);
    }

    public void setSpreadMode(State.Chain mode) {
        spreadMode = mode;
    }

    public float getSpreadRatio() {
        return spreadRatio;
    }

    public void setSpreadRatio(float ratio) {
        spreadRatio = ratio;
    }

}
