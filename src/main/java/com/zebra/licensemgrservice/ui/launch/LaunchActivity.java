package com.zebra.licensemgrservice.ui.launch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityLaunchBinding;
import app.ui.UiUtils;

/** The launcher: shows the launch screen and goes on to the home screen. */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLaunchBinding binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UiUtils.startHomeActivity(this);
        finish();
    }
}
