/*
 * Applies the stored priority inside run, so android.os.Process.setThreadPriority affects the new
 * thread rather than its creator, and then runs the Runnable.
 */
package app.ui;

public class PriorityThread extends Thread {

    public final int mPriority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        mPriority = priority;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(mPriority);
        super.run();
    }
}
