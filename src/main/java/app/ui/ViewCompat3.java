/*
 * Thin static wrappers that forward each call unchanged to the matching View or ViewTreeObserver
 * method. They cover transient state, animation-frame posting, accessibility, minimum size, system
 * window fitting, backgrounds and layout-listener removal, and they hold no state and need no call
 * order.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeProvider;

public class ViewCompat3 {

    public static boolean hasTransientState(View view) {
        return view.hasTransientState();
    }

    public static void setHasTransientState(View view, boolean hasTransientState) {
        view.setHasTransientState(hasTransientState);
    }

    /**
     * Invalidation is deferred to the next animation frame rather than done at once.
     */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    /**
     * The rectangle is in the view's own coordinates, and only that area is marked dirty for the
     * next frame.
     */
    public static void postInvalidateOnAnimation(View view, int left, int top,
                                                 int right, int bottom) {
        view.postInvalidateOnAnimation(left, top, right, bottom);
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    /**
     * The action runs on an animation frame once at least delayMillis milliseconds have passed.
     */
    public static void postOnAnimationDelayed(View view, Runnable action,
                                              long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }

    /**
     * The result is one of View's IMPORTANT_FOR_ACCESSIBILITY_* modes, the same values that
     * setImportantForAccessibility accepts.
     */
    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return view.getAccessibilityNodeProvider();
    }

    public static ViewParent getParentForAccessibility(View view) {
        return view.getParentForAccessibility();
    }

    public static int getMinimumWidth(View view) {
        return view.getMinimumWidth();
    }

    public static int getMinimumHeight(View view) {
        return view.getMinimumHeight();
    }

    public static int getWindowSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static void requestFitSystemWindows(View view) {
        view.requestFitSystemWindows();
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    /**
     * Returns true only when the view handled the action; arguments may carry extras specific to
     * that action.
     */
    public static boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return view.performAccessibilityAction(action, arguments);
    }

    public static boolean hasOverlappingRendering(View view) {
        return view.hasOverlappingRendering();
    }

    /**
     * Passing null removes the current background.
     */
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * The listener must be the same instance that was registered earlier, and the observer must
     * still be alive, or ViewTreeObserver throws IllegalStateException.
     */
    @SuppressWarnings("deprecation")
    public static void removeOnGlobalLayoutListener(ViewTreeObserver viewTreeObserver,
                                                    ViewTreeObserver.OnGlobalLayoutListener victim) {
        viewTreeObserver.removeOnGlobalLayoutListener(victim);
    }

}
