package app.ui;

public interface ResultCallback5<D> {
    void onResult(Subscriber<D> subscriber, D d);
}
