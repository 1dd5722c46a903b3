/*
 * Relays each state change it receives to the dispatch method of the host's listener.
 */
package app.ui;

public class ChangeForwarder implements ChangeListener {
    public final Owner host;

    public ChangeForwarder(Owner host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object state) {
        host.listener.dispatch(state);
    }
}
