package app.ui;

import android.os.Bundle;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

// The helper whose virtual views NodeProviderAdapter exposes; ids are Integer.MIN_VALUE when none.
public abstract class VirtualViewDelegate {
    public int accessibilityFocusId = Integer.MIN_VALUE;
    public int inputFocusId = Integer.MIN_VALUE;

    public abstract AccessibilityNodeInfoCompat obtainNodeInfo(int virtualViewId);

    public abstract boolean performAction(int virtualViewId, int action, Bundle arguments);
}
