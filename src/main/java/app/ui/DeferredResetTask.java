/*
 * Flushes the controller's pending feature invalidations: bit 1 maps to feature 0 and bit 4096
 * maps to feature 108. It then clears the pending mask and the posted flag so that a later change
 * can post it again.
 */
package app.ui;

public class DeferredResetTask implements Runnable {
    public final PopupController controller;

    public DeferredResetTask(PopupController popupController) {
        this.controller = popupController;
    }

    @Override // java.lang.Runnable
    public void run() {
        if ((this.controller.pendingFeatures & 1) != 0) {
            this.controller.invalidateFeature(0);
        }
        if ((this.controller.pendingFeatures & 4096) != 0) {
            this.controller.invalidateFeature(108);
        }
        this.controller.invalidatePosted = false;
        this.controller.pendingFeatures = 0;
    }
}
