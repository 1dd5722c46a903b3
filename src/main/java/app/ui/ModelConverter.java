/*
 * An interface that adds nothing to TabLayout's tab-selection listener, so implementers receive
 * only its tab callbacks.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;

public interface ModelConverter extends TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

}
