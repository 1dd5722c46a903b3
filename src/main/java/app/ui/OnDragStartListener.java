/*
 * A single-method callback that receives the view and its DragStartHelper and returns a boolean.
 */
package app.ui;

import android.view.View;

import androidx.core.view.DragStartHelper;

public interface OnDragStartListener {
   boolean onDragStart(View view, DragStartHelper helper);
}
