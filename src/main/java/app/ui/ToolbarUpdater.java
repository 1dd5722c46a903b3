/*
 * Wraps a toolbar in a runnable whose run call opens that toolbar's overflow menu.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;

public class ToolbarUpdater implements Runnable {

    public final Toolbar toolbar;

    public ToolbarUpdater(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        toolbar.showOverflowMenu();
    }
}
