/*
 * Describes each toggle button to accessibility as a collection item. The item is built from 0, 1,
 * Qp's result for this group and host, 1, false, and the button's checked state. The host must be
 * a MaterialButton, or the cast throws.
 */
package app.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

    @Override
    public void initAccessibilityNode(View host, AccessibilityNodeInfoCompat info) {
        super.initAccessibilityNode(host, info);
        info.setCollectionItemInfo(
                CollectionItemInfoCompat.obtain(
                        0, 1, MaterialButtonToggleGroup.Qp(toggleGroup, host), 1, false, ((MaterialButton) host).isChecked()));
    }
}
