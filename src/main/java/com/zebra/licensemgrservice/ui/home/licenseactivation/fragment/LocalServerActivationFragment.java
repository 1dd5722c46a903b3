package com.zebra.licensemgrservice.ui.home.licenseactivation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;

import app.ui.BaseFragment;
import app.ui.LocalServerActivationBinding;

/** Acquires a feature, by name and version, from the licences the device holds. */
public class LocalServerActivationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LocalServerActivationBinding binding = LocalServerActivationBinding.inflate(inflater, container, false);
        binding.submitButton.setOnClickListener(v -> {
            String featureName = binding.featureNameInput.getText().toString();
            String featureVersion = binding.featureVersionInput.getText().toString();
            ((LicenseActivationHomeActivity) requireActivity()).submit(service -> service.acquireFeature(featureName, featureVersion, 1));
        });
        return binding.getRoot();
    }
}
