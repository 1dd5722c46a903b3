/*
 * Accessibility helper that takes the framework's request for extra node data and forwards it to a
 * compat node provider. It wraps the platform node info in its compat form before passing it to
 * the host provider it was built with, keeping the virtual view id, key and arguments unchanged.
 */
package app.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class ExtraDataAccessibilityHelper extends ExtraDataHelperBase {
    public ExtraDataAccessibilityHelper(AccessibilityNodeProviderCompat host) {
        super(host);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments) {
        // wrap gives a compat view of the same node the framework passed in, so what the host adds
        // applies to that node.
        final AccessibilityNodeInfoCompat infoCompat = AccessibilityNodeInfoCompat.wrap(info);
        host.addExtraDataToAccessibilityNodeInfo(
                virtualViewId, infoCompat, extraDataKey, arguments);
    }
}
