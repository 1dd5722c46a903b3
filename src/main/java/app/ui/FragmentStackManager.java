package app.ui;

/**
 * The fragment manager a back press is handed to, as FragmentManager; only that call is used.
 */
public abstract class FragmentStackManager {
    public abstract void onBackPressed();
}
