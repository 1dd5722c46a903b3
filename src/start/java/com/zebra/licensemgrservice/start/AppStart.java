package com.zebra.licensemgrservice.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;

import androidx.fragment.app.Fragment;

import app.ui.ManagedConfigActivation;
import androidx.appcompat.widget.Toolbar;

import app.ui.LicenseMgrServiceProxy;
import app.ui.ServiceConnectionBridge;
import app.ui.TieringMgrServiceProxy;
import app.ui.ZvaServiceProxy;

import com.zebra.licensemgrservice.CacheExpiryCheckJobService;
import com.zebra.licensemgrservice.ExpiryCheckJobService;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.ITieringMgrService;
import com.zebra.licensemgrservice.McJobHandler;
import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.TieringJobIntentService;
import com.zebra.licensemgrservice.stubs.EmmAppStatesStandIn;
import com.zebra.licensemgrservice.stubs.LicenseServerStandIn;
import com.zebra.licensemgrservice.stubs.ZdnaLicenseServiceStandIn;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;
import com.zebra.licensemgrservice.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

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
        runBootSync(app);
    }

    // the activation screens, as the home screen's floating button opens them: the activity with its nav
    // host, on the activation-type picker
    private static void startActivationScreens(Intent intent) {
        LicenseActivationHomeActivity activation = Robolectric.buildActivity(LicenseActivationHomeActivity.class, intent).setup().get();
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
        if (binder != null && "com.zebra.licensemgrservice.DeviceManagementService".equals(serviceInfo.name)) {
            System.out.println("  value-add request answered: " + new ZvaServiceProxy(binder).queryValueAdd("{\"\":\"\"}"));
        }
        if ("com.zebra.licensemgrservice.McJobHandler".equals(serviceInfo.name)) {
            runManagedConfigurationJob(app, (McJobHandler) service);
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

    // The managed-configuration job, run as the job system runs the work BootCompletedReceiver enqueues.
    // The EMM's configuration is in Robolectric's RestrictionsManager (its keys are hidden strings, so it
    // holds one entry, under ""), served under the name the app asks for it by: "". The EMM's keyed-app-
    // state receiver is a stand-in, the device owner's service; the reporter's owner check asks for the
    // device policy manager by that same name "", so it is served there while ManagedConfigActivation hands the
    // configuration on as loadRestrictions does. Then "" names no service again.
    private static void runManagedConfigurationJob(Application app, McJobHandler job) throws Exception {
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        RestrictionsManager restrictions = app.getSystemService(RestrictionsManager.class);
        shadowOf(restrictions).setApplicationRestrictions(configuration("http://127.0.0.1:8443/"));
        host.setSystemService("", restrictions);
        runOnAWorkerThread(() -> job.onHandleWork(new Intent(app, McJobHandler.class)));
        System.out.println("  managed configuration job ran: transaction ID "
                + ManagedConfigActivation.getInstance().transactionId);

        ComponentName emm = new ComponentName("com.example.emm", EmmAppStatesStandIn.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(emm);
        shadowOf(app.getPackageManager()).addIntentFilterForService(emm, new IntentFilter(""));
        EmmAppStatesStandIn receiver = Robolectric.buildService(EmmAppStatesStandIn.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("").setClassName(emm.getPackageName(), emm.getClassName()), emm, receiver.onBind(new Intent()));
        DevicePolicyManager policies = app.getSystemService(DevicePolicyManager.class);
        shadowOf(policies).setDeviceOwner(emm);
        host.setSystemService("", policies);
        ManagedConfigActivation.instance = null;
        ManagedConfigActivation.getInstance().setContext(job);
        runOnAWorkerThread(() -> ManagedConfigActivation.getInstance().processRestrictions(configuration("tx-1")));
        long end = System.currentTimeMillis() + 5000;
        while (receiver.received().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        System.out.println("  EMM stand-in received app-state reports: " + receiver.received().size());
        host.removeSystemService("");
    }

    // as the job system runs a job's work: on a worker thread, while the main looper delivers the bindings
    private static void runOnAWorkerThread(Runnable work) throws InterruptedException {
        Thread worker = new Thread(work);
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Bundle configuration(String value) {
        Bundle configuration = new Bundle();
        configuration.putString("", value);
        return configuration;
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
        screen.findViewById(R.id.fab).performClick();
        System.out.println("home screen's floating button tapped:");
        startActivationScreens(shadowOf(screen).getNextStartedActivity());
        ((Toolbar) screen.findViewById(R.id.toolbarLayout)).getMenu().performIdentifierAction(R.id.menu_settings, 0);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        Activity settingsScreen = Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
        System.out.println("home screen's menu item \"" + screen.getString(R.string.settings) + "\" chosen: activity started: "
                + settingsScreen.getClass().getName());
    }

    // The boot sync: the boot broadcast (its action is a hidden string, so "") and the jobs, run as
    // JobScheduler would run them (the app asks for JobScheduler by a hidden name, so it schedules none).
    private static void runBootSync(Application app) throws Exception {
        // The other apps the sync binds: their package and service names are hidden strings, so both are
        // "", and one service stands at that name: the licensing service stand-in, which the sync calls.
        PackageInfo other = new PackageInfo();
        other.packageName = "";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = "";
        other.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(other);
        ZdnaLicenseServiceStandIn licensing = new ZdnaLicenseServiceStandIn();
        ComponentName otherApp = new ComponentName("", "");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(otherApp), otherApp, licensing);

        System.out.println("jobs scheduled: " + app.getSystemService(JobScheduler.class).getAllPendingJobs().size());

        int unbound = unboundLicenceServiceConnections(app);
        runJob(TieringJobIntentService.class, TieringJobIntentService.JOB_ID);
        // LicenseTieringTask's thread waits for its connections, which the main looper delivers; it is done
        // when it has let its own connection to the licence service go.
        long end = System.currentTimeMillis() + 30000;
        while (unboundLicenceServiceConnections(app) == unbound && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("  licensing service stand-in asked: " + licensing.calls());
        runJob(CacheExpiryCheckJobService.class, CacheExpiryCheckJobService.JOB_EXPIRE_REMINDER);
        runJob(ExpiryCheckJobService.class, ExpiryCheckJobService.JOB_EXPIRE_REMINDER);
        System.out.println("jobs scheduled: " + app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    }

    // Binds the job service and starts the job on the main thread, with the extras
    // TieringJobIntentService.scheduleJob builds (the user ID "" under the key "").
    private static void runJob(Class<? extends JobService> type, int jobId) {
        JobService job = Robolectric.buildService(type).create().get();
        job.onBind(new Intent());
        PersistableBundle extras = new PersistableBundle();
        extras.putString("", "");
        job.onStartJob(new JobParameters(null, null, jobId, extras, null, null, 0, false, false, false, null, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("job run: " + type.getName());
    }

    private static int unboundLicenceServiceConnections(Application app) {
        int count = 0;
        for (ServiceConnection connection : shadowOf(app).getUnboundServiceConnections()) {
            if (connection instanceof ServiceConnectionBridge) {
                count++;
            }
        }
        return count;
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
