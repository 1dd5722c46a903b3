package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/**
 * Re-attaches a view model's saved-state handle after recreation, as
 * LegacySavedStateHandleController.attachHandleIfNeeded. The tree's view models ({@link Event})
 * carry no handle controller, so there is nothing to attach.
 */
public final class ViewModelRestorer {
    public static void attachHandle(Event viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
    }
}
