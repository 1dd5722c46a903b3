/*
 * Holds a TouchOwner yet handles no touches: onTouch returns false, so every event stays
 * unconsumed and passes on.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public class ViewTouchListener implements View.OnTouchListener {
    public final TouchOwner owner;

    public ViewTouchListener(TouchOwner touchOwner) {
        this.owner = touchOwner;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
