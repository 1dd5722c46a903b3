/*
 * Keeps a State owner and a State.Helper entry, both fixed at construction. Alongside them sit a
 * growable item list and a HelperWidget that stays null until setHelperWidget is called.
 */
package app.ui;

import java.util.ArrayList;

import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.solver.widgets.HelperWidget;

public class WidgetHolder {
    public ArrayList<Object> items = new ArrayList<>();
    public HelperWidget mHelperWidget;
    public final State owner;

    public WidgetHolder(State owner, State.Helper entry) {
        this.owner = owner;
        this.anchorEntry = entry;
    }

    public final State.Helper anchorEntry;

    public State.Helper getAnchorEntry() {
        return anchorEntry;
    }

    /**
     * Appends the arguments in order, keeping duplicates and nulls, and returns this so calls can
     * chain. A call with no arguments adds nothing.
     */
    public WidgetHolder addItems(Object... list) {
        for (Object obj : list) {
            items.add(obj);
        }
        return this;
    }

    public void setHelperWidget(HelperWidget holder) {
        this.mHelperWidget = holder;
    }

    public HelperWidget getHelperWidget() {
        return mHelperWidget;
    }

    /**
     * Does nothing; items and the helper widget are left as they are.
     */
    public void reset() {}
}
