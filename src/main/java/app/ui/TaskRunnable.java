/*
 * Runnable that calls ProgressDelegate.finish on its job when run.
 */
package app.ui;

public class TaskRunnable implements Runnable {
  public final ProgressDelegate job;

  public TaskRunnable(final ProgressDelegate job) {
    this.job = job;
  }

  @Override
  public void run() {
    ProgressDelegate.finish(job);
  }

}
