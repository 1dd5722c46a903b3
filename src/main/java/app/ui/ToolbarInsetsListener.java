/*
 * Window insets listener that hands each insets snapshot to the collapsing toolbar layout's wO and
 * returns whatever it produces.
 */
package app.ui;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ToolbarInsetsListener implements WindowInsetsListener2 {

    public final CollapsingToolbarLayout toolbarLayout;

    public ToolbarInsetsListener(CollapsingToolbarLayout toolbarLayout) {
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        return this.toolbarLayout.wO(insets);
    }
}
