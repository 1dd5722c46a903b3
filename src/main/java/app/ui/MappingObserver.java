/*
 * Pushes each value a LiveData source emits through mapper and stores the result in the mediator;
 * setValue requires the main thread.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class MappingObserver implements Observer {

    public final MediatorLiveData fuse;
    public final Transform mapper;

    public MappingObserver(MediatorLiveData fuse, Transform mapper) {
        this.fuse = fuse;
        this.mapper = mapper;
    }

    @Override
    public void onChanged(Object t) {
        fuse.setValue(mapper.apply(t));
    }
}
