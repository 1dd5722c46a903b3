/*
 * Runnable that calls flush on its LayoutHost target each time it runs.
 */
package app.ui;

public class RunnableDelegate implements Runnable {
    public final LayoutHost target;

    public RunnableDelegate(LayoutHost target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.flush();
    }
}
