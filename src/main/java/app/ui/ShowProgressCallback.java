/*
 * When its drawable is shown, switches the delegate to determinate mode and sets progress to zero
 * without animating. It then sets progress again from the delegate's stored progress and max
 * values.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class ShowProgressCallback extends AnimationCallback2 {

    public final ProgressDelegate progress;

    public ShowProgressCallback(ProgressDelegate progress) {
        this.progress = progress;
    }

    @Override
    public void onShow(Drawable drawable) {
        progress.setIndeterminate(false);
        progress.setProgressCompat(0, false);
        progress.setProgressCompat(ProgressDelegate.getProgress(progress), ProgressDelegate.getMax(progress));
    }
}
