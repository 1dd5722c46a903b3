package com.zebra.licensemgrservice.ui.home.licenseactivation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.zebra.licensemgrservice.R;

import app.ui.ActivationTypeBackCallback;
import app.ui.BaseFragment;
import app.ui.UiUtils;

/** The activation type picker: badge ID, product key (PKID) or local server. */
public class SelectActivationTypeFragment extends BaseFragment {

    public static void handleBackPressFor(SelectActivationTypeFragment fragment) {
        fragment.handleBackPress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_activation_type, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new ActivationTypeBackCallback(this, true));
        NavController navController = Navigation.findNavController(view);
        view.findViewById(R.id.btnBadgeId).setOnClickListener(v -> navController.navigate(R.id.configureBadgeIdFragment));
        view.findViewById(R.id.btnPkid).setOnClickListener(v -> navController.navigate(R.id.pkidActivationFragment));
        view.findViewById(R.id.btnLocalServer).setOnClickListener(v -> navController.navigate(R.id.localServerActivationFragment));
    }

    private void handleBackPress() {
        UiUtils.startHomeActivity(requireActivity());
        requireActivity().finish();
    }
}
