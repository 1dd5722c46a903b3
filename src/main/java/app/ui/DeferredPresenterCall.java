/*
 * A Runnable that, when run, asks the presenter's view to switch to state 3, and it holds no other
 * state.
 */
package app.ui;

public class DeferredPresenterCall implements Runnable {
    public final Presenter presenter;

    public DeferredPresenterCall(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        this.presenter.view.updateState(3);
    }
}
