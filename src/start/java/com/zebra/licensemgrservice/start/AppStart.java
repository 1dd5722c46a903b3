package com.zebra.licensemgrservice.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.ui.LicenseMgrServiceProxy;
import app.ui.TieringMgrServiceProxy;

import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.ITieringMgrService;
import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;
import com.zebra.licensemgrservice.stubs.LicenseServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, from its manifest: the Application, then each declared service
 * bound through its binder and called through its client proxy, printing what started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
        print("activity", info.activities);
        if (info.services != null) {
            for (ServiceInfo service : info.services) {
                startService(app, service);
            }
        }
        if (info.receivers != null) {
            for (ComponentInfo receiver : info.receivers) {
                // the actions the receivers test are hidden strings, so "": the first branch runs
                app.sendBroadcast(new Intent("").setClassName(app, receiver.name));
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("broadcast with action \"\" sent to: " + receiver.name);
            }
        }
        startLauncher(app);
        startActivationScreens();
    }

    // the activation screens: the activity with its nav host, on the activation-type picker
    private static void startActivationScreens() {
        LicenseActivationHomeActivity activation = Robolectric.buildActivity(LicenseActivationHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activation.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("activity started: " + activation.getClass().getName() + ", showing "
                + shown.getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static void startService(Application app, ServiceInfo serviceInfo) throws Exception {
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(serviceInfo.name);
        Intent intent = new Intent().setComponent(new ComponentName(app, type));
        Service service = Robolectric.buildService(type, intent).create().get();
        IBinder binder = service.onBind(intent);
        System.out.println("service started: " + serviceInfo.name + (binder != null ? ", bound" : ""));
        if (binder != null) {
            // the app's own bindService calls for this service reach it through this binder
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
        }
        if (binder != null && "com.zebra.licensemgrservice.LicenseMgrService".equals(serviceInfo.name)) {
            ILicenseMgrService licenses = new LicenseMgrServiceProxy(binder);
            System.out.println("  licence sources: " + licenses.getLicenseSources().size());
            System.out.println("  device fingerprint: " + licenses.getDeviceFingerprintInfo());
            System.out.println("  clock wound back check: " + licenses.isWindbackDetected());
            // the licence server: its stand-in on this machine, set as the licence source in use
            LicenseServerStandIn server = new LicenseServerStandIn();
            System.out.println("  licence source set to the server stand-in: "
                    + licenses.setLicenseSource("cloud", "stand-in", server.url()));
            System.out.println("  acquireFeature of a feature not held: " + licenses.acquireFeature("feature", "1.0", 1));
            System.out.println("  activateLicense: " + licenses.activateLicense("AID-0000-1111-2222-3333-4444-5555-66", 1));
            System.out.println("  server stand-in got: " + server.requests());
        }
        if (binder != null && "com.zebra.licensemgrservice.TieringMgrService".equals(serviceInfo.name)) {
            ITieringMgrService tiering = new TieringMgrServiceProxy(binder);
            try {
                System.out.println("  caller recorded: " + tiering.verifyAndRecord());
            } catch (IllegalArgumentException refused) {
                System.out.println("  caller refused: its signature is not one the tiering service knows");
            }
        }
    }

    // the manifest's launcher activity (MAIN/LAUNCHER), then the screen it goes on to
    @SuppressWarnings("unchecked")
    private static void startLauncher(Application app) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            return;
        }
        Activity launcher = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        System.out.println("launcher started: " + launcher.getClass().getName());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        if (next == null) {
            return;
        }
        Activity screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        // the home screen reads the licence service on a worker thread: let the answer arrive
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("then: " + screen.getClass().getName() + ", title \"" + screen.getTitle()
                + "\", no-licences view shown: "
                + screen.findViewById(R.id.viewListEmptyView).isShown());
    }

    private static void print(String kind, ComponentInfo[] components) {
        if (components == null) {
            System.out.println("no " + kind + " declared");
            return;
        }
        for (ComponentInfo component : components) {
            System.out.println(kind + " declared: " + component.name);
        }
    }
}
