/*
 * Runnable that applies a stored set of layout params to a view only when it runs, so the change
 * can be deferred and done later rather than when the object is built.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class LayoutParamsApplier implements Runnable {

    public final BottomSheetBehavior behavior;
    public final ViewGroup.LayoutParams layoutParams;
    public final View view;

    public LayoutParamsApplier(BottomSheetBehavior behavior, View view, ViewGroup.LayoutParams layoutParams) {
        this.behavior = behavior;
        this.view = view;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        // setLayoutParams also asks the view to lay itself out again.
        view.setLayoutParams(layoutParams);
    }
}
