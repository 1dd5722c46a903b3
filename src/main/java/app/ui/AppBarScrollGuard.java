package app.ui;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarScrollGuard<T extends AppBarLayout> {
    // Decides for the given app bar
    public abstract boolean canHandleAppBar(T appBar);
}
