/*
 * Builds derived LiveData. map pairs the source with a MappingObserver that holds the result and
 * the function, flatMap uses an Owner holding a function that yields LiveData, and replay uses an
 * ObservedValueListener that holds only the result. Because a MediatorLiveData observes its
 * sources only while it has active observers, nothing flows until the returned LiveData is
 * observed.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Each operator returns a new MediatorLiveData that is fed by the source through one observer
 * registered with addSource.
 */
public class ObservableOps {
    public static <X, Y> LiveData<Y> map(LiveData<X> source, Transform<X, Y> mapFunction) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new MappingObserver(result, mapFunction));
        return result;
    }

    public static <X, Y> LiveData<Y> flatMap(LiveData<X> source,
            Transform<X, LiveData<Y>> mapFunction) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Owner(mapFunction, result));
        return result;
    }

    public static <X> LiveData<X> replay(LiveData<X> source) {
        final MediatorLiveData<X> result = new MediatorLiveData<X>();
        result.addSource(source, new ObservedValueListener(result));
        return result;
    }
}
