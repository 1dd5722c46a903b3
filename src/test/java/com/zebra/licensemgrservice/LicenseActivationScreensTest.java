package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.navigation.Navigation;

import app.ui.SharedPreferenceHelper;
import app.ui.LicenseXmlParser;

import com.zebra.licensemgrservice.stubs.LicenseServerStandIn;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LicenseActivationScreensTest {
    private static final String PRODUCT_KEY = "0123456789ABCDEF0123456789ABCDEF0123";
    private static final String BADGE_ID = "BADGE0123456";

    private final Application app = RuntimeEnvironment.getApplication();
    private LicenseServerStandIn server;
    private ILicenseMgrService licenses;
    private LicenseActivationHomeActivity activity;

    @Before
    public void launch() throws Exception {
        server = new LicenseServerStandIn();
        LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
        licenses = (ILicenseMgrService) service.onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LicenseMgrService.class), licenses.asBinder());
        activity = Robolectric.buildActivity(LicenseActivationHomeActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void submitsReachTheLicenceServiceAndShowItsRefusal() throws Exception {
        licenses.setLicenseSource("cloud", "stand-in", server.url());
        click(R.id.btnPkid);
        type(R.id.edtProductkey, PRODUCT_KEY);
        click(R.id.btnSubmit);
        assertEquals(app.getString(R.string.error_license_authentication_failed), awaitToast());
        assertEquals(1, server.requests().size());
        assertTrue(server.requests().get(0).contains(PRODUCT_KEY));

        // the device holds no feature licence, so a local-server feature is not acquired
        activity.onBackPressed();
        idle();
        ShadowToast.reset();
        click(R.id.btnLocalServer);
        type(R.id.edtFeatureName, "feature");
        type(R.id.edtFeatureVersion, "1.0");
        click(R.id.btnSubmit);
        assertEquals(app.getString(R.string.toast_activation_failed), awaitToast());
    }

    @Test
    public void anInvalidProductKeyOrBadgeIdIsRefusedWithItsToastAndAValidBadgeIdIsSaved() {
        click(R.id.btnPkid);
        type(R.id.edtProductkey, "0123");
        click(R.id.btnSubmit);
        assertEquals(app.getString(R.string.toast_complete_product_key), ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        idle();
        click(R.id.btnBadgeId);
        click(R.id.btnConfigure);
        type(R.id.badgeInput, "BADGE");
        click(R.id.saveButton);
        assertEquals(app.getString(R.string.toast_complete_badge_id), ShadowToast.getTextOfLatestToast());
        assertNull(new SharedPreferenceHelper(app).loadCredentials());
        assertTrue(server.requests().isEmpty());

        type(R.id.badgeInput, BADGE_ID);
        click(R.id.saveButton);
        assertEquals(app.getString(R.string.toast_badge_is_saved), ShadowToast.getTextOfLatestToast());
        assertNotNull(activity.findViewById(R.id.btnSubmit));
        // opened again, the configuration shows the saved badge ID
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.badgeIDConfigurationFragment);
        idle();
        assertEquals(BADGE_ID, ((EditText) activity.findViewById(R.id.badgeInput)).getText().toString());
    }

    @Test
    public void theRequestFileParserRejectsXmlWithoutItsHiddenElementNames() throws Exception {
        File file = File.createTempFile("request", ".xml");
        Files.write(file.toPath(), "<wap-provisioningdoc><characteristic type=\"x\"/></wap-provisioningdoc>".getBytes());
        boolean[] called = {false};
        LicenseXmlParser parser = new LicenseXmlParser(file.getAbsolutePath(), (data, success, card) -> called[0] = true);
        assertThrows(XmlPullParserException.class, parser::parseLicenseXml);
        assertFalse(called[0]);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String awaitToast() throws InterruptedException {
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
