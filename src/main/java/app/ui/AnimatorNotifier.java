/*
 * Forwards start and end events from an Android Animator to every callback registered on the host
 * driver, passing the host instead of the raw Animator so callbacks work with the driver.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class AnimatorNotifier extends AnimatorListenerAdapter {
    public final AnimationDriver host;

    public AnimatorNotifier(AnimationDriver host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator a) {
        // Iterating over a snapshot copy means a callback that adds or removes listeners during
        // dispatch does not change the list being walked.
        Iterator it = (new ArrayList(this.host.listeners)).iterator();

        while (it.hasNext()) {
            AnimationCallback2 callback = (AnimationCallback2) it.next();
            callback.onAnimationStart(this.host);
        }

    }

    @Override
    public void onAnimationEnd(Animator a) {
        Iterator it = (new ArrayList(this.host.listeners)).iterator();

        while (it.hasNext()) {
            AnimationCallback2 callback = (AnimationCallback2) it.next();
            callback.onAnimationEnd(this.host);
        }

    }
}
