package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FutureFactory {

    /***
     Create a new CallableSource instance.

     @param <T> the type of the eventual result
     @param attacher Callback to carry out to attach the completer
     @return a CallableSource representing the attacher
     ***/
    @NonNull
    public static<T> CallableSource<T> create(@NonNull CompletableAttacher<T> attacher) {
        FutureCompleter<T> completer = new FutureCompleter<>();
        CancelableFuture<T> future = new CancelableFuture<>(completer);
        completer.future = future;
        // The attacher's class is the default tag; a non-null result of the attacher replaces it.
        completer.tag = attacher.getClass();
        try {
            @Nullable Object result = attacher.attachCompleter(completer);
            if (result != null) {
                completer.tag = result;
            }
        } catch (Exception ex) {
            future.setException(ex);
        }
        return future;
    }

    public static final class FutureGarbageCollectedException  extends Throwable {
        public FutureGarbageCollectedException(String message) {
            super(message);
        }
        @Override
        public synchronized Throwable fillInStackTrace() {
            return this;
        }
    }
}
