/*
 * Handles the back press in a badge ID activation fragment by starting the home activity through
 * UiUtils and then finishing the fragment's host activity, in place of normal back navigation.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import com.zebra.licensemgrservice.ui.home.licenseactivation.fragment.BadgeIDActivationFragment;

public class BadgeBackPressedCallback extends OnBackPressedCallback {
    public final BadgeIDActivationFragment fragment;

    public BadgeBackPressedCallback(BadgeIDActivationFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        UiUtils.startHomeActivity(this.fragment.requireActivity());
        // The host activity is finished only after home has been started, so the screen closes
        // while home is opening.
        this.fragment.requireActivity().finish();
    }
}
