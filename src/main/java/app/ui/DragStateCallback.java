/*
 * Cancels the owning bottom-sheet dialog once its sheet reaches the hidden state, and ignores
 * slide progress.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DragStateCallback extends BottomSheetBehavior.BottomSheetCallback {

   public final BottomSheetDialog host;

   public DragStateCallback(final BottomSheetDialog host) {
      super();
      this.host = host;
   }

   @Override
   public void onSlide(final View content, final float dX) {
      // Do nothing
   }

   @Override
   public void onStateChanged(final View content,
                                      final int dragState) {
      // 5 is BottomSheetBehavior's hidden state; dragging, settling, collapsed or expanded states
      // leave the dialog open.
      if (dragState == 5) {
         host.cancel();
      }
   }
}
