package app.ui;

/**
 * A background task's result or progress handed to the main thread, as loader's
 * ModernAsyncTask.AsyncTaskResult: the task and its data.
 */
public class MessagePayload {
    public Task owner;
    public Object[] items;

    /** The task, as ModernAsyncTask: told of its result and of its progress. */
    public abstract static class Task {
        public abstract void onSingleLoaded(Object result);

        public abstract void onBatchLoaded(Object[] progress);
    }
}
