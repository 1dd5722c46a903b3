package app.ui;

/**
 * An owner of a view model store, as ViewModelStoreOwner.
 */
public interface ModelStoreOwner {
    EntryRegistry getViewModelStore();
}
