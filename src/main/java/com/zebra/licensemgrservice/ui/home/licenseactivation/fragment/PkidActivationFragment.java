package com.zebra.licensemgrservice.ui.home.licenseactivation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;

import app.ui.BaseFragment;
import app.ui.InputValidator;
import app.ui.PkidActivationBinding;

/** Activates the licences of a product key (PKID). */
public class PkidActivationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PkidActivationBinding binding = PkidActivationBinding.inflate(inflater, container, false);
        binding.btnSubmit.setOnClickListener(v -> {
            String productKey = binding.edtProductKey.getText().toString();
            int invalid = InputValidator.validateProductKey(productKey);
            if (invalid != -1) {
                Toast.makeText(requireActivity(), invalid, Toast.LENGTH_SHORT).show();
                return;
            }
            ((LicenseActivationHomeActivity) requireActivity()).submit(service -> service.activatePKID(productKey, null, null, 1));
        });
        return binding.getRoot();
    }
}
