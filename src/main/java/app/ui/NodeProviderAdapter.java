/*
 * Exposes a VirtualViewDelegate's virtual views to accessibility services. Node creation and
 * actions go straight to the delegate, and findFocus chooses which of the delegate's two focus ids
 * to build a node for.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class NodeProviderAdapter extends AccessibilityNodeProviderCompat {
    public final VirtualViewDelegate delegate;

    public NodeProviderAdapter(VirtualViewDelegate virtualViewDelegate) {
        this.delegate = virtualViewDelegate;
    }

    @Override
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return AccessibilityNodeInfoCompat.obtain(this.delegate.obtainNodeInfo(virtualViewId));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        int focusedId;
        // 2 is the accessibility-focus type; any other value, including the input-focus type 1,
        // uses the input focus id.
        if (focus == 2) {
            focusedId = this.delegate.accessibilityFocusId;
        } else {
            focusedId = this.delegate.inputFocusId;
        }
        // Integer.MIN_VALUE marks that no virtual view holds this focus, so no node is built.
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }
}
