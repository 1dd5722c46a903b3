package com.zebra.licensemgrservice.ui.home.licenseactivation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.zebra.licensemgrservice.R;

import app.ui.BaseFragment;
import app.ui.ConfigureBadgeBinding;

/** The first step of a badge ID activation: says it needs a badge ID, and opens the badge ID configuration. */
public class ConfigureBadgeIdFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConfigureBadgeBinding binding = ConfigureBadgeBinding.inflate(inflater, container, false);
        binding.btnConfigure.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.badgeIDConfigurationFragment));
        return binding.getRoot();
    }
}
