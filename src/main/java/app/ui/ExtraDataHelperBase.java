package app.ui;

import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

// A platform node provider backed by a compat provider.
public class ExtraDataHelperBase extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat host;

    public ExtraDataHelperBase(AccessibilityNodeProviderCompat host) {
        this.host = host;
    }
}
