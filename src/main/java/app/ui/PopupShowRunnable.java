/*
 * Shows a popup's window, then reveals its view either with a fade-in or at once.
 */
package app.ui;

public class PopupShowRunnable implements Runnable {
    public final PopupController owner;

    public PopupShowRunnable(PopupController popupController) {
        this.owner = popupController;
    }

    @Override
    public void run() {
        // The window is placed at offset 0,0 with gravity 55 before prepareShow runs.
        this.owner.window.showAtLocation(this.owner.view, 55, 0, 0);
        this.owner.prepareShow();
        if (this.owner.shouldAnimate()) {
            this.owner.view.setAlpha(0.0f);
            // The view starts fully transparent and fades to opaque. The animator is stored on the
            // owner, and ShowAnimationListener handles completion.
            this.owner.animator = ViewCompat2.animate(this.owner.view).alpha(1.0f);
            this.owner.animator.setListener(new ShowAnimationListener(this));
            return;
        }
        // Without animation the view is made opaque and visible at once; 0 is View.VISIBLE.
        this.owner.view.setAlpha(1.0f);
        this.owner.view.setVisibility(0);
    }
}
