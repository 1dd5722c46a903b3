/*
 * Adjusts window insets before a view receives them: the top inset is replaced with the value from
 * PopupController.computeTopInset, and the result is applied through ViewCompat2.applyInsets.
 */
package app.ui;

import android.view.View;

public class InsetsApplier2 implements WindowInsetsListener2 {

    public final PopupController behavior;

    public InsetsApplier2(PopupController behavior) {
        this.behavior = behavior;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        int range = insets.getInsetTop();
        int extraInsets = behavior.computeTopInset(insets, null);
        // A new insets object is built only when the computed top differs from the current top,
        // and it keeps left, right and bottom unchanged; otherwise the original insets pass
        // through as they are.
        return ViewCompat2.applyInsets(view,
                (range != extraInsets) ?
                        insets.withInsets(insets.getInsetLeft(), extraInsets,
                                insets.getInsetRight(), insets.getInsetBottom()) :
                        insets);
    }
}
