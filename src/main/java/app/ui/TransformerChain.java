/*
 * Fans each view-progress event out to every registered listener, in the order they were added, so
 * several effects can share one progress source.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TransformerChain implements ViewProgressListener {

   /**
    * An ArrayList accepts duplicates, so a listener added twice is called twice, and remove drops
    * only its first occurrence.
    */
   public final List<ViewProgressListener> mTransformers;

   public TransformerChain() {
      mTransformers = new ArrayList<>();
   }

   public void addTransformer( final ViewProgressListener transformer
   ) {
      mTransformers.add( transformer );
   }

   public void removeTransformer( final ViewProgressListener transformer
   ) {
      mTransformers.remove( transformer );
   }

   @Override
   public void onViewProgress( final View parentView,
                               final float progress ) {
      // Adding or removing listeners from inside a callback during this loop makes the ArrayList
      // iterator throw ConcurrentModificationException.
      for( final ViewProgressListener transformer : mTransformers ) {
         transformer.onViewProgress( parentView, progress );
      }
   }
}
