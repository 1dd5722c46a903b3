package com.zebra.licensemgrservice.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zebra.licensemgrservice.R;

import java.util.Collections;

import app.ui.BadgeIdConfigFragment;
import app.ui.SettingItem;

/** The settings: a list with the badge ID configuration, which opens in BadgeIdConfigFragment. */
public class SettingsActivity extends AppCompatActivity {
    private RecyclerView settingsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(R.string.settings);

        SettingItem badgeIdConfiguration = new SettingItem();
        badgeIdConfiguration.setName(getString(R.string.badge_id_configuration));
        settingsList = findViewById(R.id.rvSettings);
        settingsList.setLayoutManager(new LinearLayoutManager(this));
        settingsList.setAdapter(new SettingsAdapter(Collections.singletonList(badgeIdConfiguration),
                item -> openBadgeIdConfiguration()));

        // back from a setting: the list again
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                settingsList.setVisibility(View.VISIBLE);
                setTitle(R.string.settings);
            }
        });
    }

    public void updateTitle(String title) {
        setTitle(title);
    }

    private void openBadgeIdConfiguration() {
        settingsList.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settingsContainer, new BadgeIdConfigFragment())
                .addToBackStack(null)
                .commit();
    }
}
