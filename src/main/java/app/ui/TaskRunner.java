/*
 * Runnable that makes its target refresh and then notify its listeners, in that order.
 */
package app.ui;

public class TaskRunner implements Runnable {
    public final ListenerOwner target;

    public TaskRunner(ListenerOwner target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.refresh();
        this.target.notifyListeners();
    }
}
