/*
 * Ties a ghost overlay's visibility to transition callbacks: hRE hides the overlay and XRE shows
 * it. MRE passes this listener to the transition's Yap, clears the view's tags through
 * ViewTagHelper, and sets the slider and close-button tag slots to null.
 */
package app.ui;

import android.view.View;

import androidx.transition.Transition;

public class GhostViewListener extends NoOpTransitionListener {
  public View mView;
  public GhostOverlay mGhostView;

  public GhostViewListener(View view, GhostOverlay ghostView) {
    mView = view;
    mGhostView = ghostView;
  }

  @Override
  public void MRE(Transition transition) {
    transition.Yap(this);
    ViewTagHelper.clearTags(mView);
    mView.setTag(ResIds.sliderId, null);
    mView.setTag(ResIds.closeButtonId, null);
  }

  @Override
  public void hRE(Transition transition) {
    mGhostView.setVisibility(View.INVISIBLE);
  }

  @Override
  public void XRE(Transition transition) {
    mGhostView.setVisibility(View.VISIBLE);
  }
}
