package app.ui;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/** The view binding of the layout {@code toolbar_layout}: the toolbar alone. */
public final class ToolbarLayoutBinding implements ViewBinding {
    public final MaterialToolbar rootView;

    public ToolbarLayoutBinding(MaterialToolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    public MaterialToolbar getRoot() {
        return rootView;
    }

    public static ToolbarLayoutBinding bind(View view) {
        return new ToolbarLayoutBinding((MaterialToolbar) view);
    }
}
