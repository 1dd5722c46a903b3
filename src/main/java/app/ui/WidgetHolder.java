package app.ui;

import java.util.ArrayList;

public class WidgetHolder {
    public ArrayList<Object> items = new ArrayList<>();
    public WidgetGroup mHelperWidget;
    public final LayoutSpec owner;

    public WidgetHolder(LayoutSpec owner, LayoutSpec.WidgetEntry entry) {
        this.owner = owner;
        this.anchorEntry = entry;
    }

    public final LayoutSpec.WidgetEntry anchorEntry;

    public LayoutSpec.WidgetEntry getAnchorEntry() {
        return anchorEntry;
    }

    public WidgetHolder addItems(Object... list) {
        for (Object obj : list) {
            items.add(obj);
        }
        return this;
    }

    public void setHelperWidget(WidgetGroup holder) {
        this.mHelperWidget = holder;
    }

    public WidgetGroup getHelperWidget() {
        return mHelperWidget;
    }

    public void reset() {}
}
