package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.R;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

public final class ViewGroupUtils {

    public static final int SCROLL_AXIS_NONE = 0;
    public static final int SCROLL_AXIS_HORIZONTAL = 1;

    /**
     * Passes a child's request to send an accessibility event on to the parent.
     *
     * @param parent The parent to send the event from.
     * @param sender The child that requests sending the event.
     * @param event The event.
     * @return The result of {@link ViewGroup#onRequestSendAccessibilityEvent(View, AccessibilityEvent)}.
     * @deprecated Use {@link ViewGroup#onRequestSendAccessibilityEvent(View, AccessibilityEvent)}
     * directly.
     */
    @Deprecated
    public static boolean requestSendAccessibilityEvent(ViewGroup parent, View sender,
                                                        AccessibilityEvent event) {
        return parent.onRequestSendAccessibilityEvent(sender, event);
    }

    /**
     * Enables or disables motion event splitting for this ViewGroup.
     *
     * @param parent The parent to enable or disable splitting on.
     * @param split true to enable splitting, false otherwise
     * @deprecated Use {@link ViewGroup#setMotionEventSplittingEnabled(boolean)} directly.
     */
    @Deprecated
    public static void setMotionEventSplittingEnabled(ViewGroup parent, boolean split) {
        parent.setMotionEventSplittingEnabled(split);
    }

    /**
     * Returns the layout mode of this ViewGroup on API 18 and later, 0 on older platforms.
     */
    public static int getLayoutMode(ViewGroup parent) {
        if (Build.VERSION.SDK_INT >= 18) {
            return parent.getLayoutMode();
        } else {
            return 0;  // ViewGroup.LAYOUT_MODE_CLIP_BOUNDS
        }
    }

    /**
     * Sets the layout mode of this ViewGroup; does nothing before API 18.
     *
     * @param parent The parent on which to set the layout mode
     * @param layoutMode The layout mode to set
     */
    public static void setLayoutMode(ViewGroup parent, int layoutMode) {
        if (Build.VERSION.SDK_INT >= 18) {
            parent.setLayoutMode(layoutMode);
        }
    }

    /**
     * Sets whether a ViewGroup is considered a 'transition group'.
     *
     * @param parent The parent on which to set the transition group state
     * @param isTransitionGroup true to consider the ViewGroup to be a transition group, false
     *                          otherwise.
     */
    public static void setTransitionGroup(ViewGroup parent, boolean isTransitionGroup) {
        if (Build.VERSION.SDK_INT >= 21) {
            parent.setTransitionGroup(isTransitionGroup);
        } else {
            // Older platforms keep the flag as a view tag.
            parent.setTag(R.id.tag_transition_group, isTransitionGroup);
        }
    }

    /**
     * Returns whether the ViewGroup is considered a 'transition group'.
     * @param parent The parent being queried
     */
    public static boolean isTransitionGroup(ViewGroup parent) {
        if (Build.VERSION.SDK_INT >= 21) {
            return parent.isTransitionGroup();
        } else {
            final Boolean value = (Boolean) parent.getTag(R.id.tag_transition_group);
            return ((value != null) && value) || parent.getBackground() != null ||
                    ViewCompat.getTransitionName(parent) != null;
        }
    }

    /**
     * Returns the current axes of nested scrolling for this ViewGroup.
     *
     * @return Flags indicating the current axes of nested scrolling
     * @see #SCROLL_AXIS_HORIZONTAL
     * @see #SCROLL_AXIS_NONE
     */
    public static int getNestedScrollAxes2(ViewGroup parent) {
        if (Build.VERSION.SDK_INT >= 21) {
            return parent.getNestedScrollAxes();
        } else {
            if (parent instanceof NestedScrollingParent) {
                return ((NestedScrollingParent) parent).getNestedScrollAxes();
            }
            return SCROLL_AXIS_NONE;
        }
    }
}
