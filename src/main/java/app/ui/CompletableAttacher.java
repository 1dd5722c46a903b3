package app.ui;

public interface CompletableAttacher<T> {
    Object attachCompleter(Completer<T> completer) throws Exception;
}
