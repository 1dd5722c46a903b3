package app.ui;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CompletableAttacher<T> {
    Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception;
}
