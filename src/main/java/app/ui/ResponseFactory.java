package app.ui;

public interface ResponseFactory {
    <T> JsonTypeAdapter<T> execute(JsonContext context, TypeDescriptor<T> type);
}
