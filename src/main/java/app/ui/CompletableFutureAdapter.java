package app.ui;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {

    public final Type responseType;

    public CompletableFutureAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public CompletableFuture<R> adapt(final Call2<R> call) {
        final CallFuture<R> future = new CallFuture<>(call);
        call.enqueue(new CallbackResponseHandler(this, future));
        return future;
    }
}
