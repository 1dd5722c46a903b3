/*
 * Transition listener for fragment transitions. When the transition starts, it calls
 * replaceTargets for each enter, exit and shared transition that is non-null, passing that
 * transition's view list and a null replacement list. When the transition ends, it removes itself.
 */
package app.ui;

import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.ArrayList;

public class TransitionCallback2 extends NoOpTransitionListener {

    public final Object enterTransition;
    public final ArrayList enterViews;
    public final Object exitTransition;
    public final ArrayList exitViews;
    public final Object sharedTransition;
    public final ArrayList sharedViews;
    public final FragmentTransitionSupport support;

    public TransitionCallback2(FragmentTransitionSupport support, Object enterTransition, ArrayList enterViews, Object exitTransition, ArrayList exitViews, Object sharedTransition, ArrayList sharedViews) {
        this.support = support;
        this.enterTransition = enterTransition;
        this.enterViews = enterViews;
        this.exitTransition = exitTransition;
        this.exitViews = exitViews;
        this.sharedTransition = sharedTransition;
        this.sharedViews = sharedViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Each transition is checked on its own, so any subset of the three can be null.
        Object obj = this.enterTransition;
        if (obj != null) {
            this.support.replaceTargets(obj, this.enterViews, null);
        }
        Object obj2 = this.exitTransition;
        if (obj2 != null) {
            this.support.replaceTargets(obj2, this.exitViews, null);
        }
        Object obj3 = this.sharedTransition;
        if (obj3 != null) {
            this.support.replaceTargets(obj3, this.sharedViews, null);
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Unregistering at the end keeps a reused transition from repeating the target replacement
        // on its next start.
        transition.removeListener(this);
    }
}
