/*
 * Runnable that, when run, calls Pxg(true) on the qx it was built with.
 */
package app.ui;

import app.ui.qx;

public class DeferredRefresh implements Runnable {
    public final qx manager;

    public DeferredRefresh(qx target) {
        this.manager = target;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.manager.Pxg(true);
    }
}
