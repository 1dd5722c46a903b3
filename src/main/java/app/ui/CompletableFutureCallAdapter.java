/*
 * Turns an AsyncCall into a CompletableFuture of HttpResult. adapt creates the future, passes it
 * to a CallbackAdapter together with this adapter when it enqueues the call, and returns it before
 * the call finishes. The future exists before enqueue, so the callback already holds it when a
 * result arrives.
 */
package app.ui;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapter<R> implements CallResultAdapter<R, CompletableFuture<HttpResult<R>>> {
    public final Type responseType;

    public CompletableFutureCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type getResponseType() {
        return this.responseType;
    }

    @Override
    public CompletableFuture<HttpResult<R>> adapt(AsyncCall<R> call) {
        CallFuture<HttpResult<R>> callFuture = new CallFuture<>(call);
        call.enqueue(new CallbackAdapter(this, callFuture));
        return callFuture;
    }
}
