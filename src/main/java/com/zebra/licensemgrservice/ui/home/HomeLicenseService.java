package com.zebra.licensemgrservice.ui.home;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseMgrService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ui.LicenseMgrStub;

/**
 * The home screen's way to the app's licence service: binds LicenseMgrService and makes its calls on a
 * worker thread, handing each answer back on the main thread.
 */
public class HomeLicenseService {
    private static final String TAG = "HomeLicenseService";
    // how long a call waits for the connection
    private static final long BIND_TIMEOUT_SECONDS = 10L;

    public interface Listener {
        void onLicenses(List<FeatureDetail> licenses);

        /** result is null when the service could not be asked. */
        void onResult(LicenseMgrResults result);
    }

    private interface Call {
        LicenseMgrResults run(ILicenseMgrService service) throws RemoteException;
    }

    private final Context context;
    private final Listener listener;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CountDownLatch connected = new CountDownLatch(1);
    private final boolean bound;
    private volatile ILicenseMgrService service;
    private volatile boolean closed;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder != null ? LicenseMgrStub.asInterface(binder) : null;
            connected.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public HomeLicenseService(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        bound = context.bindService(new Intent(context, LicenseMgrService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /** Asks for the licences the device holds. */
    public void loadLicenses() {
        worker.execute(() -> {
            List<FeatureDetail> licenses = new ArrayList<>();
            try {
                ILicenseMgrService licenseService = awaitService();
                if (licenseService != null) {
                    licenses.addAll(licenseService.getActivatedLicenses());
                }
            } catch (RemoteException | InterruptedException e) {
                Log.e(TAG, "licences not read: " + e);
            }
            deliver(() -> listener.onLicenses(licenses));
        });
    }

    // the service's calls take no token: it signs in to the server itself
    public void refreshLicense(String cloudServerType, String authToken, String badgeId) {
        call(licenseService -> licenseService.refreshBadgeIdActivations(null, badgeId, cloudServerType));
    }

    public void returnLicense(String cloudServerType, String authToken, String badgeId, String featureId) {
        call(licenseService -> licenseService.revokeThalesBadgeIdActivations(badgeId, featureId, cloudServerType,
                new ArrayList<>()));
    }

    /** Unbinds; answers still on their way are dropped. */
    public void close() {
        closed = true;
        worker.shutdownNow();
        if (bound) {
            context.unbindService(connection);
        }
    }

    private void call(Call call) {
        worker.execute(() -> {
            LicenseMgrResults result = null;
            try {
                ILicenseMgrService licenseService = awaitService();
                if (licenseService != null) {
                    result = call.run(licenseService);
                }
            } catch (RemoteException | InterruptedException e) {
                Log.e(TAG, "licence service call failed: " + e);
            }
            LicenseMgrResults answer = result;
            deliver(() -> listener.onResult(answer));
        });
    }

    private void deliver(Runnable answer) {
        mainHandler.post(() -> {
            if (!closed) {
                answer.run();
            }
        });
    }

    private ILicenseMgrService awaitService() throws InterruptedException {
        if (bound) {
            connected.await(BIND_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        }
        return service;
    }
}
