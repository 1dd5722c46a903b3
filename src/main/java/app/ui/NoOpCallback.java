package app.ui;

/**
 * The base of view model factories that are told when a model is requested again, as
 * ViewModelProvider.OnRequeryFactory; no member of it is used.
 */
public class NoOpCallback {
}
