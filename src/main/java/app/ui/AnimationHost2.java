/*
 * Offers animation control calls, from listener setup to startAnimation, whose bodies are all
 * empty in this class: setters keep nothing, startAnimation never reaches its callback, and the
 * queries return fixed answers.
 */
package app.ui;

import android.os.CancellationSignal;
import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationControlListenerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class AnimationHost2 {
    public void removeListener(WindowInsetsControllerCompat.OnControllableInsetsChangedListener insetsListener) {
    }

    public void setListener(WindowInsetsControllerCompat.OnControllableInsetsChangedListener insetsListener) {
    }

    public void setReversing(boolean reversing) {
    }

    /**
     * Reads 0 whatever setCurrentState or setDirection was given, since nothing is stored;
     * isCancelled and isRunning likewise always return false here.
     */
    public int getState() {
        return 0;
    }

    public void setPlaying(boolean isPlaying) {
    }

    public void setDirection(int direction) {
    }

    public void startAnimation(int msg, long delay, Interpolator performAdd, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListenerCompat callback) {
    }

    public boolean isCancelled() {
        return false;
    }

    public void setCurrentState(int alpha) {
    }

    public boolean isRunning() {
        return false;
    }

    public void setRepeatCount(int repeatCount) {
    }

}
