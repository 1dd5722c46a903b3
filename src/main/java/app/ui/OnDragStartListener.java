package app.ui;

import android.view.View;

public interface OnDragStartListener {
   boolean onDragStart(View view, DragHelper helper);
}
