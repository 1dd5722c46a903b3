/*
 * Starts the postponed enter transition of the fragment given at construction when run, so posting
 * it lets a transition resume at a chosen later time.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public class OwnerRunnable implements Runnable {
    public final Fragment owner;

    public OwnerRunnable(Fragment fragment) {
        this.owner = fragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.startPostponedEnterTransition();
    }
}
