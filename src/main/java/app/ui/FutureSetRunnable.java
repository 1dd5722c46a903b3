/*
 * Runnable that evaluates a callable source and stores the result into a future, completing it
 * only if the future is still waiting on this runnable.
 */
package app.ui;

public final class FutureSetRunnable<V extends Object> implements Runnable {
    public final ListenableFutureImpl<V> future;
    public final CallableSource<? extends V> callable;

    public FutureSetRunnable(ListenableFutureImpl<V> future, CallableSource<? extends V> callable) {
        this.future = future;
        this.callable = callable;
    }

    public void run() {
        // Skips the work entirely once the future's value no longer points at this runnable.
        if (this.future.value == this) {
            Object obj = ListenableFutureImpl.getFutureValue(this.callable);
            // Compare-and-set lets only one writer replace this runnable, so complete runs at most
            // once.
            if (ListenableFutureImpl.ATOMIC_HELPER.casValue(this.future, this, obj)) {
                ListenableFutureImpl.complete(this.future);
            }
        }
    }
}
