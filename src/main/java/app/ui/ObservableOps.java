package app.ui;

/**
 * Each operator returns a new MutableLiveValue that is fed by the source through one observer
 * registered with addSource.
 */
public class ObservableOps {
    public static <X, Y> Observable<Y> map(Observable<X> source, Transform<X, Y> mapFunction) {
        final MutableLiveValue<Y> result = new MutableLiveValue<>();
        result.addSource(source, new MappingObserver(result, mapFunction));
        return result;
    }

    /**
     * Unlike map, the function returns an observable for each source value, and the result is
     * typed by that inner observable's values.
     */
    public static <X, Y> Observable<Y> flatMap(Observable<X> source,
            Transform<X, Observable<Y>> mapFunction) {
        final MutableLiveValue<Y> result = new MutableLiveValue<>();
        result.addSource(source, new Owner(mapFunction, result));
        return result;
    }

    public static <X> Observable<X> replay(Observable<X> source) {
        final MutableLiveValue<X> result = new MutableLiveValue<X>();
        result.addSource(source, new ObservedValueListener(result));
        return result;
    }
}
