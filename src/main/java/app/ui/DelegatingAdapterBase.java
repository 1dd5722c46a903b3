package app.ui;

/**
 * An adapter that hands its work on to another one, which {@link #getDelegate()} returns.
 */
public abstract class DelegatingAdapterBase<T> extends JsonTypeAdapter<T> {
    public abstract JsonTypeAdapter<T> getDelegate();
}
