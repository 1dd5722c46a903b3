/*
 * Extends MutableLiveData so that every setValue also stores the value in the repository's map
 * under mKey, keeping that map in step with what observers see. Once clearHandle drops the
 * repository, updates reach observers only.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class CachedLiveValue<T> extends MutableLiveData<T> {
    public String mKey;
    public Repository mHandle;

    public CachedLiveValue(Repository handle, String key) {
        this.mKey = key;
        this.mHandle = handle;
    }

    public CachedLiveValue(Repository handle, String key, T value) {
        super(value);
        this.mKey = key;
        this.mHandle = handle;
    }

    @Override
    public void setValue(T value) {
        Repository handle = this.mHandle;
        if (handle != null) {
            handle.map.put(this.mKey, value);
        }

        super.setValue(value);
    }

    public void clearHandle() {
        this.mHandle = null;
    }
}
