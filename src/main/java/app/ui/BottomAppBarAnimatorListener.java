package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Forwards the animation start to the bar's listener and moves the attached
 * {@link FloatingActionButton} to the bar's FAB offset.
 */
public class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener(BottomAppBar bar) {
        bottomAppBar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bottomAppBar.zp.onAnimationStart(animation);

        FloatingActionButton fab = BottomAppBar.KN(bottomAppBar);
        if (fab != null) {
            fab.setTranslationX(BottomAppBar.yp(bottomAppBar));
        }
    }
}
