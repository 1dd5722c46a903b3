/*
 * Defers attaching a view: it captures a host, a view and a frame container, and run later passes
 * the view and container to the host's attachView.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

public class AttachRunnable implements Runnable {
    public final ViewHost host;
    public final View view;
    public final FrameLayout container;

    public AttachRunnable(ViewHost viewHost, View view, FrameLayout frameLayout) {
        this.host = viewHost;
        this.view = view;
        this.container = frameLayout;
    }

    @Override
    public void run() {
        this.host.attachView(this.view, this.container);
    }
}
