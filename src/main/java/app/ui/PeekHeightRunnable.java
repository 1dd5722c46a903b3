/*
 * Waits for a bottom sheet's drag helper to finish settling, reposting itself each animation
 * frame, then applies the stored value through setStateInternal; isPosted records whether the
 * runnable is queued.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class PeekHeightRunnable implements Runnable {

    public final View view;
    public final BottomSheetBehavior behavior;
    public int peekHeight;

    public boolean isPosted = false;

    public static boolean setPosted(PeekHeightRunnable runnable, boolean posted) {
        runnable.isPosted = posted;
        return posted;
    }

    public static boolean getPosted(PeekHeightRunnable runnable) {
        return runnable.isPosted;
    }

    public PeekHeightRunnable(BottomSheetBehavior behavior, View view, int peekHeight) {
        this.behavior = behavior;
        this.view = view;
        this.peekHeight = peekHeight;
    }
    @Override
    public void run() {
        // While continueSettling reports more motion the runnable reposts itself instead of
        // finishing.
        if (this.behavior.viewDragHelper != null && this.behavior.viewDragHelper.continueSettling(true)) {
            ViewCompatHelper.postOnAnimation(this.view, this);
        } else {
            this.behavior.setStateInternal(this.peekHeight);
        }

        // Runs on both branches, so the flag is false after every run.
        setPosted(this, false);
    }
}
