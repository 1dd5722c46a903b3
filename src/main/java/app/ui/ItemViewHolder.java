/*
 * Wraps a RecyclerView row view and adds a lookup of its child views by id, typed to the caller's
 * variable.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class ItemViewHolder extends ViewHolder{
   public ItemViewHolder(View view){
      super(view);
   }

   public<T extends View> T findView(int id){
      // Returns null when no view in the row has the id.
      return itemView.findViewById(id);
   }

}
