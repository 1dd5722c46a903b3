package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

/**
 * A navigation destination, as NavDestination: the name of the navigator that shows it and the
 * graph it belongs to.
 */
public class BaseComponent {
    public final String navigatorName;
    public ItemList parent;

    public BaseComponent(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public BaseComponent(StatefulPresenter<?> navigator) {
        this(NavigatorRegistry.resolveName(navigator.getClass()));
    }

    /** Reads no attributes of its own; subclasses read theirs. */
    public void applyAttributes(Context context, AttributeSet attrs) {
    }

    public final String getName() {
        return navigatorName;
    }

    /** Has no default arguments, so the arguments are the ones given. */
    public Bundle getArguments(Bundle args) {
        return args;
    }

    public final void setParent(ItemList parent) {
        this.parent = parent;
    }
}
