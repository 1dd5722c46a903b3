/*
 * Back-press callback that sends each back press to
 * SelectActivationTypeFragment.handleBackPressFor, passing the fragment given at construction.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.zebra.licensemgrservice.ui.home.licenseactivation.fragment.SelectActivationTypeFragment;

public class ActivationTypeBackCallback extends OnBackPressedCallback {
    public final SelectActivationTypeFragment fragment;

    public ActivationTypeBackCallback(SelectActivationTypeFragment fragment, boolean enabledAtStart) {
        // enabledAtStart sets whether the callback receives back presses before any later
        // setEnabled call.
        super(enabledAtStart);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        SelectActivationTypeFragment.handleBackPressFor(this.fragment);
    }
}
