package com.zebra.licensemgrservice.ui.home.licenseactivation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ui.BadgeBackPressedCallback;
import app.ui.BadgeInfo;
import app.ui.BaseFragment;
import app.ui.CardModel;
import app.ui.InputValidator;
import app.ui.SharedPreferenceHelper;
import app.ui.ParsedDataCallback;
import app.ui.XmlFileObserver;

/**
 * Activates the licences of the saved badge ID; while it shows, a request file dropped in the watched
 * directory is parsed and its badge ID and products are activated the same way.
 */
public class BadgeIDActivationFragment extends BaseFragment implements ParsedDataCallback {
    // the watched directory is a hidden string, so ""
    private static final String REQUEST_DIRECTORY = "";
    private XmlFileObserver fileObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_badge_id_activation, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new BadgeBackPressedCallback(this, true));
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            BadgeInfo badgeInfo = new SharedPreferenceHelper(requireActivity()).loadCredentials();
            activate(badgeInfo == null ? null : badgeInfo.getBadgeId(), new ArrayList<>());
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        fileObserver = new XmlFileObserver(requireActivity(), REQUEST_DIRECTORY, this);
        fileObserver.startWatching();
    }

    @Override
    public void onStop() {
        fileObserver.stopWatching();
        super.onStop();
    }

    @Override
    public void parsedXmlData(JSONObject data, boolean success, CardModel licenseData) {
        // a file that fails to parse is reported from the parsing thread
        requireActivity().runOnUiThread(() -> {
            if (success && licenseData != null) {
                activate(licenseData.getLabel(), licenseData.getItems());
            } else {
                Toast.makeText(requireActivity(), R.string.toast_choose_valid_binary, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void activate(String badgeId, List<String> products) {
        int invalid = InputValidator.validateBadgeId(badgeId);
        if (invalid != -1) {
            Toast.makeText(requireActivity(), invalid, Toast.LENGTH_SHORT).show();
            return;
        }
        ((LicenseActivationHomeActivity) requireActivity()).submit(service -> service.activateBadgeId(badgeId, "", null, products, false));
    }
}
