/*
 * Makes a Material bottom bar's view offer a dismiss action to accessibility services. The node is
 * marked dismissable and given an extra action id, and performing that id calls dismiss on the
 * owning bar. Any other action falls through to the default delegate.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class AccessibilityActionHandler extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar owner;

    public AccessibilityActionHandler(BaseTransientBottomBar animationOwner2) {
        this.owner = animationOwner2;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Offers the action id that performAccessibilityAction below answers. The two literals
        // must stay equal, or the offered action will do nothing here.
        accessibilityNodeInfoCompat.addAction(1048576);
        accessibilityNodeInfoCompat.setDismissable(true);
    }

    @Override
    public boolean performAccessibilityAction(View view, int n, Bundle bundle) {
        // Returning true tells the framework the action was handled, so the superclass is skipped
        // for this id.
        if (n == 1048576) {
            this.owner.dismiss();
            return true;
        }
        return super.performAccessibilityAction(view, n, bundle);
    }
}
