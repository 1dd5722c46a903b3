/*
 * Click listener that passes each click to every listener ToggleState.getListeners returns for the
 * host, then calls the host's notifyToggled once.
 */
package app.ui;

import android.view.View;

public class MultiClickListener implements View.OnClickListener {
    public final ToggleState host;

    public MultiClickListener(ToggleState host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        for (View.OnClickListener listener : ToggleState.getListeners(this.host)) {
            listener.onClick(v);
        }
        this.host.notifyToggled();
    }
}
