package app.ui;

import android.view.View;

public class DragStateCallback extends DragCallback {

   public final DrawerHost host;

   public DragStateCallback(final DrawerHost host) {
      super();
      this.host = host;
   }

   @Override
   public void onViewSlide(final View content, final float dX) {
      // Do nothing
   }

   @Override
   public void onViewDragStateChanged(final View content,
                                      final int dragState) {
      if (dragState == 5) {
         DrawerHost.close(host);
      }
   }
}
