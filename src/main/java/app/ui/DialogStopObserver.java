/*
 * Watches a dialog fragment's lifecycle. When the fragment reaches ON_STOP while its dialog is no
 * longer showing, it pops the top entry of that fragment's NavController back stack.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

public class DialogStopObserver implements EventCallback {

    public final DialogFragmentNavigator host;

    public DialogStopObserver(DialogFragmentNavigator host) {
        this.host = host;
    }

    @Override
    public void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_STOP) {
        } else {
            // The cast expects the observer to be registered only on DialogFragment owners; any
            // other source throws ClassCastException.
            DialogFragment dialog = (DialogFragment) source;
            // A dialog that is still showing at ON_STOP is left on the back stack.
            if (dialog.getDialog().isShowing()) {
            } else {
                NavHostFragment.findNavController(dialog).popBackStack();
            }
        }
    }
}
