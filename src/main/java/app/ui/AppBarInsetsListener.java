package app.ui;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarInsetsListener implements WindowInsetsListener2 {
    public final AppBarLayout appBarLayout;

    public AppBarInsetsListener(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return this.appBarLayout.Gj(insets);
    }
}
