/*
 * Extends ResultCallback4 with a task method that may throw any Exception and a shutdown call.
 */
package app.ui;

public interface TaskRunner2 extends ResultCallback4 {
    void runTask(SessionTracker sessionTracker) throws Exception;

    void shutdown();
}
