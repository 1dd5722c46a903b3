/*
 * Transition listener for a fragment transition. At start it calls replaceTargets on each of up to
 * three transition objects, with its saved view list and null as the replacement list. At the end
 * it unregisters itself. Cancel, pause and resume do nothing.
 */
package app.ui;

import android.transition.Transition;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public class SharedElementTransitionListener implements Transition.TransitionListener {
    final public FragmentTransitionImpl helper;
    final public Object fromTarget;
    final public ArrayList fromViews;
    final public Object toTarget;
    final public ArrayList toViews;
    final public Object sharedTarget;
    final public ArrayList sharedViews;

    public SharedElementTransitionListener(FragmentTransitionImpl enterTransition, Object fromTarget, ArrayList fromTargetViews
            , Object toTarget
            , ArrayList toTargetViews
            , Object sharedTarget
            , ArrayList sharedViews) {
        this.helper = enterTransition;
        this.fromTarget = fromTarget;
        this.fromViews = fromTargetViews;
        this.toTarget = toTarget;
        this.toViews = toTargetViews;
        this.sharedTarget = sharedTarget;
        this.sharedViews = sharedViews;
    }

    /**
     * Each transition object is handled only when non-null, and always with its own list: from
     * with fromViews, to with toViews, shared with sharedViews.
     */
    @Override
    public void onTransitionStart(Transition transition) {
        if (fromTarget != null) {
            helper.replaceTargets(fromTarget, fromViews, null);
        }
        if (toTarget != null) {
            helper.replaceTargets(toTarget, toViews, null);
        }
        if (sharedTarget != null) {
            helper.replaceTargets(sharedTarget, sharedViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Unregistering here means the start callback runs for one transition run only. The
        // transition also stops referencing this listener and its view lists.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
