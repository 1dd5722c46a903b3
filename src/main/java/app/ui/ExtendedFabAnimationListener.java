/*
 * Drives an extended FAB through a show animation. At start it clears the cancel flag, makes the
 * button visible and calls qp with 1. At end it calls qp with 0 and sets the button to GONE only
 * if no cancel arrived since the last start. isFabShowing forwards to fN, and hideFab sets GONE at
 * once. notifyListener passes the button to the listener's onStart.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Animation strategy that leaves the extended FAB gone once its animation ends uncancelled. */
public class ExtendedFabAnimationListener extends ExtendedFabAnimatorBase {

  public final ExtendedFloatingActionButton extendedFab;

  public boolean isCancelled;

  public ExtendedFabAnimationListener(
      ExtendedFloatingActionButton extendedFab,
      Transform2 animator) {
    super(extendedFab, animator);
    this.extendedFab = extendedFab;
  }

  @Override
  public void onAnimationStart(@NonNull Animator animation) {
    super.onAnimationStart(animation);
    // Reset on each start so that a cancel from an earlier run cannot stop this run from hiding
    // the button at its end.
    isCancelled = false;
    extendedFab.setVisibility(View.VISIBLE);
    ExtendedFloatingActionButton.qp(
        extendedFab, 1);
  }

  @Override
  public int getAnimationType() {
    return AnimationTypes.SHOW;
  }

  @Override
  public void onAnimationCancel() {
    super.onAnimationCancel();
    isCancelled = true;
  }

  @Override
  public void onAnimationEnd() {
    super.onAnimationEnd();
    ExtendedFloatingActionButton.qp(
        extendedFab, 0);
    // When the run was cancelled, the VISIBLE state set at start is left in place.
    if (!isCancelled) {
      extendedFab.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean isFabShowing() {
    return ExtendedFloatingActionButton.fN(extendedFab);
  }

  @Override
  public void hideFab() {
    extendedFab.setVisibility(View.GONE);
  }

  @Override
  public void notifyListener(TransitionCallback listener) {
    // A null listener is skipped without error.
    if (listener != null) {
      listener.onStart(extendedFab);
    }
  }
}
