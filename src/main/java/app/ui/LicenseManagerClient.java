package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.util.Log;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrService;

import java.util.List;

/**
 * The app's own client of its licence service: binds LicenseMgrService (ServiceConnectionBridge is the
 * connection) and asks it for the licence state the tiering job and TieringLicenseStub rest on.
 */
public class LicenseManagerClient {
    private static final String TAG = "LicenseManagerClient";
    // How long a call waits for the connection.
    private static final long BIND_TIMEOUT_MS = 10000L;

    private final Object lock = new Object();
    private final ServiceConnection connection = new ServiceConnectionBridge(this);
    private final Context context;
    private volatile boolean isBound = false;
    private volatile ILicenseMgrService licenseService = null;
    private boolean bindRequested = false;

    public LicenseManagerClient(Context context) {
        this.context = context;
        bind();
    }

    private void bind() {
        bindRequested = context.bindService(new Intent(context, LicenseMgrService.class), connection,
                Context.BIND_AUTO_CREATE);
    }

    // 1 when the licence service lists the feature as available, else 0 (also when it can't be asked).
    public static int getLicenseState(Context context, String feature) {
        LicenseManagerClient client = new LicenseManagerClient(context);
        try {
            ILicenseMgrService service = client.awaitService();
            return service != null && hasFeature(service.getAvailableFeatures(), feature) ? 1 : 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            return 0;
        } finally {
            client.unbindLicenseService(context);
        }
    }

    // Waits for the connection; action names the request that waits.
    public void waitAndRegister(Context context, String action) throws InterruptedException {
        boolean connected = awaitService() != null;
        Log.d(TAG, action + ": " + connected);
    }

    // Whether the licence service lists any available feature.
    public boolean checkLicense(Context context) throws RemoteException, InterruptedException {
        ILicenseMgrService service = awaitService();
        return service != null && !isEmpty(service.getAvailableFeatures());
    }

    // Whether the licence service holds any activation.
    public boolean isServiceLicensed(Context context) throws RemoteException, InterruptedException {
        ILicenseMgrService service = awaitService();
        return service != null && !isEmpty(service.getActivateAIDList(false));
    }

    public void unbindLicenseService(Context context) {
        if (bindRequested) {
            bindRequested = false;
            this.context.unbindService(connection);
        }
        isBound = false;
        licenseService = null;
    }

    private ILicenseMgrService awaitService() throws InterruptedException {
        synchronized (lock) {
            long end = System.currentTimeMillis() + BIND_TIMEOUT_MS;
            while (bindRequested && (!isBound || licenseService == null)) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                lock.wait(left);
            }
            return isBound ? licenseService : null;
        }
    }

    private static boolean hasFeature(List<FeatureDetail> features, String name) {
        if (features != null) {
            for (FeatureDetail feature : features) {
                if (feature.getName() != null && feature.getName().equalsIgnoreCase(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static void setBound(LicenseManagerClient client, boolean bound) {
        client.isBound = bound;
    }

    public static void setLicenseService(LicenseManagerClient client, ILicenseMgrService service) {
        client.licenseService = service;
    }

    public static Object getLock(LicenseManagerClient client) {
        return client.lock;
    }

    // The bound licence service, or null when it can't be reached (LicenseManager calls it).
    public ILicenseMgrService getLicenseService() throws InterruptedException {
        return awaitService();
    }
}
