/*
 * Ties an Animator's lifecycle to an AnimationOwner2: the start moves the owner's sheet animator,
 * and the end reports the sheet as hidden to the owner.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class SheetAnimatorListener extends AnimatorListenerAdapter {

   public final AnimationOwner2 owner;

   public SheetAnimatorListener(final AnimationOwner2 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public void onAnimationStart(final Animator animation) {
      // The sheet animator is fetched through the owner on each start rather than held in this
      // listener.
      AnimationOwner2.getSheetAnimator(owner).animateTo(70, 180);
   }

   @Override
   public void onAnimationEnd(final Animator animation) {
      owner.onSheetHidden();
   }
}
