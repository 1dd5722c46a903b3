/*
 * Relays view property animation callbacks to the state held by an AnimationOwner. The start and
 * end actions are each cleared before they run, so each runs at most once per setting. A saved
 * layer type switches the view to a hardware layer while it animates and is restored at the end.
 * Any listener stored on the view under tag key 2113929216 receives the same start, end and cancel
 * calls.
 */
package app.ui;

import android.os.Build;
import android.view.View;

public class ViewAnimatorListener implements ViewPropertyListener {
    public AnimationOwner animState;

    // Tracks whether the end action was invoked to avoid invoking it twice.
    public boolean endCalled;

    public ViewAnimatorListener(AnimationOwner animState) {
        this.animState = animState;
    }

    @Override
    public void onAnimationStart(View view) {
        endCalled = false;

        if (animState.layerType > -1) {
            // layerType above -1 marks a saved type; the view uses a hardware layer while
            // animating.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        if (animState.startAction != null) {
            final Runnable startAction = animState.startAction;
            animState.startAction = null;
            startAction.run();
        }

        // Report start to any listeners registered at start time
        final Object listener = view.getTag(2113929216);
        final ViewPropertyListener tagListener = listener instanceof ViewPropertyListener
                ? (ViewPropertyListener) listener : null;
        if (tagListener != null) {
            tagListener.onAnimationStart(view);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (animState.layerType > -1) {
            view.setLayerType(animState.layerType, null);
            // Resetting to -1 stops a later end call from restoring the type again.
            animState.layerType = -1;
        }
        // On API 16 and above each end call runs this block; below 16 only the first end after
        // each start does, because onAnimationStart clears endCalled.
        if (Build.VERSION.SDK_INT >= 16 || !endCalled) {
            if (animState.endAction != null) {
                final Runnable endAction = animState.endAction;
                animState.endAction = null;
                endAction.run();
            }

            // Report end to any listeners listening at end time
            final Object listener = view.getTag(2113929216);
            final ViewPropertyListener tagListener = listener instanceof ViewPropertyListener
                    ? (ViewPropertyListener) listener : null;
            if (tagListener != null) {
                tagListener.onAnimationEnd(view);
            }
            endCalled = true;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        // Cancel only forwards to the tag listener; the end action and layer restore wait for
        // onAnimationEnd.
        final Object proxy = view.getTag(2113929216);
        final ViewPropertyListener tagListener = proxy instanceof ViewPropertyListener ? (ViewPropertyListener) proxy : null;
        if (tagListener != null) {
            tagListener.onAnimationCancel(view);
        }
    }
}
