package com.zebra.licensemgrservice.start;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.ui.LicenseMgrServiceProxy;

import com.zebra.licensemgrservice.ILicenseMgrService;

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
        print("receiver", info.receivers);
        if (info.services != null) {
            for (ServiceInfo service : info.services) {
                startService(app, service);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void startService(Application app, ServiceInfo serviceInfo) throws Exception {
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(serviceInfo.name);
        Intent intent = new Intent().setComponent(new ComponentName(app, type));
        Service service = Robolectric.buildService(type, intent).create().get();
        IBinder binder = service.onBind(intent);
        System.out.println("service started: " + serviceInfo.name + (binder != null ? ", bound" : ""));
        if (binder != null && "com.zebra.licensemgrservice.LicenseMgrService".equals(serviceInfo.name)) {
            ILicenseMgrService licenses = new LicenseMgrServiceProxy(binder);
            System.out.println("  licence sources: " + licenses.getLicenseSources().size());
            System.out.println("  device fingerprint: " + licenses.getDeviceFingerprintInfo());
            System.out.println("  clock wound back check: " + licenses.isWindbackDetected());
        }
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
