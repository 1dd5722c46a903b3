package com.zebra.licensemgrservice.ui.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.adapters.FeatureAdapter;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;
import com.zebra.licensemgrservice.ui.home.viewmodel.Feature;
import com.zebra.licensemgrservice.ui.home.viewmodel.HomeViewModel;
import com.zebra.licensemgrservice.ui.settings.SettingsActivity;
import com.zebra.licensemgrservice.util.Utils;

import java.util.ArrayList;
import java.util.List;

import app.ui.ActivityHomeBinding;
import app.ui.BadgeInfo;
import app.ui.HomeLicenseCallback;
import app.ui.LicenseResultMessages;
import app.ui.SharedPreferenceHelper;
import app.ui.MessageDialog;

/**
 * The home screen: the licences the device holds for the configured badge ID. A pull on the list or an
 * item's menu refreshes the licence; the menu also returns it. Each answer of the licence service shows
 * in a message dialog, and the list is read again. The floating button opens the activation screens, the
 * options menu the settings.
 */
public class HomeActivity extends AppCompatActivity implements HomeLicenseService.Listener {
    private static final String TAG = "HomeActivity";

    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;
    private HomeLicenseService licenseService;
    private FeatureAdapter adapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.myToolbar.getRoot());

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        licenseService = new HomeLicenseService(this, this);
        HomeLicenseCallback callback = new HomeLicenseCallback(this);
        adapter = new FeatureAdapter(this, callback);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setRefreshListener(() -> {
            // without a badge ID configuration the callback asks nothing, so the refresh ends here
            if (viewModel.getSelectedLicense() == null) {
                binding.recyclerView.refreshComplete();
            } else {
                callback.refreshLicense();
            }
        });
        binding.fab.setOnClickListener(v -> startActivity(new Intent(this, LicenseActivationHomeActivity.class)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BadgeInfo selected = null;
        try {
            selected = new SharedPreferenceHelper(this).loadCredentials();
        } catch (ClassCastException | com.google.gson.JsonParseException e) {
            // the store's keys come from hidden strings, all "": another value can sit under the badge ID's key
            Log.w(TAG, "badge ID configuration unreadable: " + e);
        }
        viewModel.setSelectedLicense(selected);
        licenseService.loadLicenses();
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        licenseService.close();
        super.onDestroy();
    }

    @Override
    public void onLicenses(List<FeatureDetail> licenses) {
        List<Feature> features = new ArrayList<>();
        for (ArrayList<FeatureDetail> group : Utils.groupDetailsByName(new ArrayList<>(licenses)).values()) {
            Feature feature = Utils.toFeature(group.get(0));
            for (FeatureDetail detail : group) {
                feature.getFeatureNames().add(Utils.toFeatureInfo(detail));
            }
            features.add(feature);
        }
        adapter.setFeatures(features);
        binding.topLayout.setVisibility(features.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResult(LicenseMgrResults result) {
        dismissProgressDialog();
        binding.recyclerView.refreshComplete();
        int message = result != null ? LicenseResultMessages.toMessageResId(result) : R.string.msg_failed_to_connect;
        MessageDialog dialog = new MessageDialog();
        dialog.showDialog("", getString(message), getString(android.R.string.ok), "", this, 0, dialog, false, true);
        licenseService.loadLicenses();
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static HomeViewModel getViewModel(HomeActivity activity) {
        return activity.viewModel;
    }

    public static HomeLicenseService getLicenseService(HomeActivity activity) {
        return activity.licenseService;
    }

    public static void showProgressDialog(HomeActivity activity, String message) {
        activity.dismissProgressDialog();
        activity.progressDialog = ProgressDialog.show(activity, "", message, true);
    }
}
