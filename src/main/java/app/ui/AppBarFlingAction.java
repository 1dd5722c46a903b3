package app.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarFlingAction implements AccessibilityViewCommand {

    public final AppBarLayout.Behavior behavior;

    public final CoordinatorLayout parent;

    public final AppBarLayout appBar;

    public final View target;

    public final int offset;

    public AppBarFlingAction(AppBarLayout.Behavior baseBehavior, CoordinatorLayout coordinatorLayout, AppBarLayout abl, View view, int offset) {
        this.behavior = baseBehavior;
        this.parent = coordinatorLayout;
        this.appBar = abl;
        this.target = view;
        this.offset = offset;
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments accessibilityInfo) {
        behavior.onNestedPreScroll(parent, appBar,
                target, 0, offset, new int[]{0, 0}, 1);
        return true;
    }
}
