package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncLoader<T> {
    public final Executor executor;
    public final ObservableValue<T> result;
    public final AtomicBoolean pending = new AtomicBoolean(true);
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Runnable cancelRunnable = new DrainTask(this);
    public final Runnable mainThreadRunnable = new CheckAndRunTask(this);

    public AsyncLoader(Executor executor) {
        this.executor = executor;
        this.result = new LoaderObservableValue(this);
    }

    public AsyncLoader() {
        this(TaskExecutors.getIoExecutor());
    }

    public ObservableValue<T> getResult() {
        return this.result;
    }

    public void execute() {
        TaskExecutors.getInstance().postToMainThread(this.mainThreadRunnable);
    }

    public abstract T compute();
}
