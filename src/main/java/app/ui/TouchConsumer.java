/*
 * A touch listener that returns true for every event, so the view it is attached to consumes all
 * touches; the result does not depend on the view, the event or the owner.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/** Touch listener that consumes every touch event. */
public class TouchConsumer implements View.OnTouchListener {
    @NonNull
    public final TouchOwner owner;

    public TouchConsumer(@NonNull TouchOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, @NonNull MotionEvent event) {
        return true;
    }
}
