package app.ui;

/**
 * Creates view models of a class, as ViewModelProvider.Factory.
 */
public interface ViewModelFactory {
    <T extends Event> T create(Class<T> modelClass);
}
