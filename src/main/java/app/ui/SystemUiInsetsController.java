/*
 * Shows and hides system bars and the soft keyboard for a window by changing bits in the decor
 * view's system UI visibility and in the window flags. setCurrentState shows, and setRepeatCount
 * hides, each type whose bit is set in the mask. setDirection picks one of three bar modes. The
 * listener and animation calls do nothing, and getState always reports 0.
 */
package app.ui;

import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsAnimationControlListenerCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemUiInsetsController extends AnimationHost2 {
    public final Window window;
    public final View mView;

    public SystemUiInsetsController(Window window, View view) {
        this.window = window;
        this.mView = view;
    }

    @Override
    public int getState() {
        return 0;
    }

    @Override
    public void setCurrentState(int types) {
        // Checks the nine single bits from 1 to 256. For types 9, showFlag runs for 1 and then for
        // 8, and bits above 256 are ignored.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) != 0) {
                showFlag(type);
            }
        }
    }

    private void showFlag(int type) {
        // Type 1 clears a bit in both the system UI visibility and the window flags, while hiding
        // it sets only the visibility bit.
        if (type == 1) {
            clearSystemUiFlags(4);
            clearWindowFlags(1024);
            return;
        }
        if (type == 2) {
            clearSystemUiFlags(2);
            return;
        }
        if (type == 8) {
            View view = this.mView;
            // A view that reports edit mode or being a text editor is focused and used. Otherwise
            // the window's focused view is the target, then the content view.
            if (view != null && (view.isInEditMode() || view.onCheckIsTextEditor())) {
                view.requestFocus();
            } else {
                view = this.window.getCurrentFocus();
            }
            if (view == null) {
                view = this.window.findViewById(android.R.id.content);
            }
            // The keyboard is shown later through a posted runnable, and only if the target holds
            // window focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(new ShowImeRunnable(this, view));
            }
        }
    }

    @Override
    public void setRepeatCount(int types) {
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) != 0) {
                hideFlag(type);
            }
        }
    }

    private void hideFlag(int type) {
        if (type == 1) {
            addSystemUiFlags(4);
            return;
        }
        if (type == 2) {
            addSystemUiFlags(2);
            return;
        }
        // The keyboard is hidden using the decor view's window token.
        if (type == 8) {
            ((InputMethodManager) this.window.getContext().getSystemService(StringDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffa893)))).hideSoftInputFromWindow(this.window.getDecorView().getWindowToken(), 0);
        }
    }

    @Override
    public void setListener(WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
    }

    @Override
    public void removeListener(WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
    }

    @Override
    public void setDirection(int mode) {
        // 6144 covers both the 2048 and 4096 bits. Mode 0 clears both, modes 1 and 2 each set one
        // and clear the other, and any other mode changes nothing.
        if (mode == 0) {
            clearSystemUiFlags(6144);
        } else if (mode == 1) {
            clearSystemUiFlags(4096);
            addSystemUiFlags(2048);
        } else if (mode == 2) {
            clearSystemUiFlags(2048);
            addSystemUiFlags(4096);
        }
    }

    @Override
    public void startAnimation(int types, long durationMillis, Interpolator interpolator, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListenerCompat callback) {
    }

    /**
     * Read-modify-write: OR adds the given bits and keeps the others.
     */
    public void addSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    /**
     * AND with the complement removes only the given bits.
     */
    public void clearSystemUiFlags(int flags) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }

    public void addWindowFlags(int flags) {
        this.window.addFlags(flags);
    }

    public void clearWindowFlags(int flags) {
        this.window.clearFlags(flags);
    }
}
