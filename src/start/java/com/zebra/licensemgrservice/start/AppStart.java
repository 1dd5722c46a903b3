package com.zebra.licensemgrservice.start;

import android.app.Application;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, from its manifest: the Application, then each declared
 * component, printing what started.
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
        print("service", info.services);
        print("receiver", info.receivers);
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
