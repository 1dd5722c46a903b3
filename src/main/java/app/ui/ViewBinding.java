package app.ui;

import android.view.View;

/** A layout's view binding: its root view (androidx.viewbinding.ViewBinding, which the build does not serve). */
public interface ViewBinding {
    View getRoot();
}
