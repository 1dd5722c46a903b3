package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import app.ui.ZvaServiceProxy;

import com.zebra.valueadd.IZVAService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class ValueAddApiTest {

    // Tracker's answer: the method names and JSON keys are hidden strings (""), so the refusal it
    // records is {"": ""} under the key "".
    private static final String REFUSED = "{\"\":[{\"\":\"\"}]}";

    private IZVAService proxy;

    @Before
    public void bindAsAnUnknownCaller() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo caller = new PackageInfo();
        caller.packageName = "com.example.valueaddcaller";
        shadowOf(app.getPackageManager()).installPackage(caller);
        shadowOf(app.getPackageManager()).setPackagesForUid(10456, caller.packageName);
        ShadowBinder.setCallingUid(10456);

        DeviceManagementService service = Robolectric.buildService(DeviceManagementService.class).create().get();
        proxy = new ZvaServiceProxy(service.onBind(new Intent()));
    }

    @Test
    public void unknownCallerAskingForMetaIsRefused() throws Exception {
        // the meta method's name is "" and so is the key of the method: {"": ""} asks for meta
        assertEquals(REFUSED, proxy.queryValueAdd("{\"\":\"\"}"));
    }

    @Test
    public void malformedRequestIsReadAsTheMetaMethodAndRefused() throws Exception {
        assertEquals(REFUSED, proxy.queryValueAdd("not a JSON request"));
    }

    @Test
    public void unknownMethodGetsTrackersAnswer() throws Exception {
        assertEquals(REFUSED, proxy.queryValueAdd("{\"\":\"activate\"}"));
    }
}
