/*
 * Animator listener that, when an animation finishes normally, resets a view's clip bounds and
 * applies stored left, top, right and bottom edges through ViewOffsetApplier.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.ChangeBounds;

import androidx.core.view.ViewCompat;

public class BoundsAnimationListener extends AnimatorListenerAdapter {
   public final View view;
   public final int startBottom;
   public final int startLeft;
   public final int startRight;
   public final int startTop;
   public final ChangeBounds changeBounds;
   public final Rect clipBounds;
   /**
    * Set by onAnimationCancel. Android calls onAnimationEnd after a cancel too, so without this
    * flag a canceled animation would still apply the stored bounds.
    */
   public boolean mIsCanceled;

   public BoundsAnimationListener(ChangeBounds changeBounds, View view, Rect clipBounds, int left, int top, int right, int bottom) {
      this.changeBounds = changeBounds;
      this.view = view;
      this.clipBounds = clipBounds;
      this.startLeft = left;
      this.startTop = top;
      this.startRight = right;
      this.startBottom = bottom;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      this.mIsCanceled = true;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      if (!this.mIsCanceled) {
         // Clip bounds are applied before the edges, and neither is applied after a cancel.
         ViewCompat.setClipBounds(this.view, this.clipBounds);
         ViewOffsetApplier.setLeftTopRightBottom(this.view, this.startLeft, this.startTop, this.startRight, this.startBottom);
      }

   }
}
