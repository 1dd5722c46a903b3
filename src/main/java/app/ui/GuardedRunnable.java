/*
 * Runs a deferred dispatch only if its request is still current. When the manager's currentIndex
 * still equals the request's index, it hands the request's completed value, the diff result and
 * the request's callback to the manager's dispatch. Otherwise nothing happens.
 */
package app.ui;

public class GuardedRunnable implements Runnable {
  public final UpdateTask request;
  public final DiffResult callback;

  public GuardedRunnable(final UpdateTask request, final DiffResult callback) {
    this.request = request;
    this.callback = callback;
  }

  @Override
  public void run() {
    if (request.manager.currentIndex == request.index) {
      request.manager.dispatch(request.completed, callback, request.callback);
    }
  }

}
