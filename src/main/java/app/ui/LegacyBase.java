/*
 * An abstract, empty base, so each subclass must implement the accessibility state change callback
 * itself.
 */
package app.ui;

import androidx.core.view.accessibility.AccessibilityManagerCompat;

@Deprecated
public abstract class LegacyBase implements AccessibilityManagerCompat.AccessibilityStateChangeListener { }
