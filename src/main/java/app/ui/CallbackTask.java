package app.ui;

import android.os.Handler;

import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

// Runs a callable and hands its result (null if it threw) to a consumer on the handler's thread.
public class CallbackTask<T> implements Runnable {
    public final Handler handler;
    public final Callable<T> callable;
    public final Consumer<T> consumer;

    public CallbackTask(Handler handler, Callable<T> callable, Consumer<T> consumer) {
        this.handler = handler;
        this.callable = callable;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        T value;
        try {
            value = callable.call();
        } catch (Exception e) {
            value = null;
        }
        final T result = value;
        handler.post(() -> consumer.accept(result));
    }
}
