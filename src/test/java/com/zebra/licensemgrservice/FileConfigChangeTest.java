package com.zebra.licensemgrservice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileConfigChangeTest {

    @Test
    public void actionEmptyRunsTheTaskWhichFindsNoFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The receiver's action is a hidden string, so "".
        app.sendBroadcast(new Intent("").setComponent(new ComponentName(app, FileConfigChangeReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();

        // The task runs on its own thread; the configuration path it computes ("") names no file.
        long end = System.currentTimeMillis() + 5000;
        while (!taskEnded() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue("FileConfigChangeTask did not end on the missing file", taskEnded());
    }

    private static boolean taskEnded() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(FileConfigChangeReceiver.TAG)) {
            if (item.msg.startsWith("no configuration file")) {
                return true;
            }
        }
        return false;
    }
}
