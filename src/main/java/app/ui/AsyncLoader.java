/*
 * Abstract base that produces a value of type T through compute() and exposes it as LiveData. It
 * runs on a caller-supplied executor or, by default, ArchTaskExecutor's IO executor. execute()
 * only posts mainThreadRunnable to the main thread, and the helper objects are built with this
 * instance, so they can reach its executor, flags and compute().
 */
package app.ui;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncLoader<T> {
    public final Executor executor;
    public final LiveData<T> result;
    public final AtomicBoolean pending = new AtomicBoolean(true);
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Runnable cancelRunnable = new DrainTask(this);
    public final Runnable mainThreadRunnable = new CheckAndRunTask(this);

    public AsyncLoader(Executor executor) {
        this.executor = executor;
        this.result = new LoaderObservableValue(this);
    }

    public AsyncLoader() {
        this(ArchTaskExecutor.getIOThreadExecutor());
    }

    public LiveData<T> getResult() {
        return this.result;
    }

    public void execute() {
        ArchTaskExecutor.getInstance().postToMainThread(this.mainThreadRunnable);
    }

    public abstract T compute();
}
