package com.zebra.licensemgrservice.ui.home.licenseactivation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseMgrService;
import com.zebra.licensemgrservice.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.LicenseActivationHomeBinding;
import app.ui.LicenseMgrStub;
import app.ui.LicenseResultMessages;

/**
 * The activation screens: a nav host that opens on the activation type picker. Its fragments submit
 * through {@link #submit} to the licence service, which this activity binds.
 */
public class LicenseActivationHomeActivity extends AppCompatActivity {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private LicenseActivationHomeBinding binding;
    private volatile ILicenseMgrService licenseService;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            licenseService = LicenseMgrStub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            licenseService = null;
        }
    };

    /** A call to the licence service. */
    public interface LicenseCall {
        LicenseMgrResults run(ILicenseMgrService service) throws RemoteException;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LicenseActivationHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarOption.backButton.setOnClickListener(v -> onBackPressed());
        bindService(new Intent(this, LicenseMgrService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        binding.toolbarOption.appNameView.setText(title);
    }

    /** Runs the call off the main thread and shows its outcome as LicenseResultMessages words it. */
    public void submit(LicenseCall call) {
        ILicenseMgrService service = licenseService;
        if (service == null) {
            Toast.makeText(this, R.string.msg_failed_to_connect, Toast.LENGTH_SHORT).show();
            return;
        }
        Context context = getApplicationContext();
        executor.execute(() -> {
            int message;
            try {
                LicenseMgrResults result = call.run(service);
                message = result == null ? R.string.toast_activation_failed : LicenseResultMessages.toMessageResId(result);
            } catch (RemoteException e) {
                message = R.string.msg_failed_to_connect;
            }
            int shown = message;
            runOnUiThread(() -> Toast.makeText(context, shown, Toast.LENGTH_SHORT).show());
        });
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        executor.shutdown();
        super.onDestroy();
    }
}
