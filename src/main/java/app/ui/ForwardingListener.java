/*
 * Forwards activate and deactivate callbacks straight to the wrapped ListenerOwner and does
 * nothing on release.
 */
package app.ui;

public class ForwardingListener implements ListenerBase {

  public final ListenerOwner delegate;

  public ForwardingListener(final ListenerOwner delegate) {
    super();
    this.delegate = delegate;
  }

  @Override
  public void onActivate() {
    delegate.activate();
  }

  @Override
  public void onDeactivate() {
    delegate.deactivate();
  }

  /**
   * Left empty: the delegate receives no release call.
   */
  @Override
  public void onRelease() {
  }

}
