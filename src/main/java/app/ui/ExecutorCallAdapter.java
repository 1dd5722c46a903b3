/*
 * Call adapter that reports a fixed response type and, when it has an executor, wraps each call in
 * a CallExecutor bound to that executor.
 */
package app.ui;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class ExecutorCallAdapter implements ResponseCallAdapter<Object, Call2<?>> {
    public final Executor callbackExecutor;
    public final RetrofitInstance retrofit;
    public final Type responseType;

    public ExecutorCallAdapter(RetrofitInstance retrofit, Type type, Executor executor) {
        this.retrofit = retrofit;
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public Type getResponseType() {
        return this.responseType;
    }

    @Override
    public Call2<Object> wrapCall(Call2<Object> call) {
        Executor executor = this.callbackExecutor;
        // With a null executor the call is returned unwrapped, so its callbacks are not moved onto
        // another executor.
        return executor == null ? call : new CallExecutor<>(executor, call);
    }
}
