package app.ui;

import android.os.Bundle;

import app.ui.uX;

public class NodeProviderAdapter extends NodeProviderBase {
    public final VirtualViewDelegate delegate;

    public NodeProviderAdapter(VirtualViewDelegate virtualViewDelegate) {
        this.delegate = virtualViewDelegate;
    }

    @Override
    public uX createAccessibilityNodeInfo(int virtualViewId) {
        return uX.bN(this.delegate.obtainNodeInfo(virtualViewId));
    }

    @Override
    public boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }

    @Override
    public uX findFocusedVirtualView(int focus) {
        int focusedId;
        if (focus == 2) {
            focusedId = ((VirtualViewDelegate) this.delegate).accessibilityFocusId;
        } else {
            focusedId = this.delegate.inputFocusId;
        }
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }
}
