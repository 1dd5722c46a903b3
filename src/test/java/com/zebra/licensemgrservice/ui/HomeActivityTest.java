package com.zebra.licensemgrservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrService;
import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.custom.refreshrecycler.RefreshRecyclerView;
import com.zebra.licensemgrservice.stubs.LicenseServerStandIn;
import com.zebra.licensemgrservice.ui.home.HomeActivity;
import com.zebra.licensemgrservice.ui.home.adapters.FeatureAdapter;
import com.zebra.licensemgrservice.ui.home.licenseactivation.LicenseActivationHomeActivity;
import com.zebra.licensemgrservice.ui.home.viewmodel.Feature;
import com.zebra.licensemgrservice.ui.home.viewmodel.FeatureInfo;
import com.zebra.licensemgrservice.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.ui.LicenseMgrServiceProxy;
import app.ui.SharedPreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private ILicenseMgrService licenses;

    @Before
    public void bindTheLicenceService() {
        // the service answers the home screen's bindService, as Android would bind it
        Application app = RuntimeEnvironment.getApplication();
        IBinder binder = Robolectric.buildService(LicenseMgrService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LicenseMgrService.class), binder);
        licenses = new LicenseMgrServiceProxy(binder);
    }

    @Test
    public void launchShowsTheToolbarLogoAndEmptyView() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RefreshRecyclerView list = activity.findViewById(R.id.rv_license);
        waitFor(() -> activity.findViewById(R.id.viewListEmptyView).getVisibility() == View.VISIBLE);

        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.toolbarLayout).isShown());
        assertTrue(activity.findViewById(R.id.ivZebraLogo).isShown());
        assertEquals(activity.getString(R.string.no_licences), ((TextView) activity.findViewById(R.id.text)).getText().toString());
        assertEquals(0, list.getWrappedAdapter().getItemCount());
    }

    @Test
    public void menuRefreshAsksTheServiceAndShowsTheRefusal() throws Exception {
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            licenses.setLicenseSource("cloud", "stand-in", server.url());
            new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).saveCredentials("", "BADGE0123456");
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RefreshRecyclerView list = activity.findViewById(R.id.rv_license);
            waitFor(() -> activity.findViewById(R.id.viewListEmptyView).getVisibility() == View.VISIBLE);

            // a licence as the list shows it, with its menu
            Feature feature = new Feature("licence", "1.0", 0, 1, null, "category", null, "vendor", "", "");
            feature.getFeatureNames().add(new FeatureInfo("feature-1", 0, "type"));
            ((FeatureAdapter) list.getWrappedAdapter()).setFeatures(Collections.singletonList(feature));
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            FeatureAdapter.ItemViewHolder item = (FeatureAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(1);
            assertEquals("licence", item.binding.titleText.getText().toString());

            item.menuAnchor.performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_refresh_license));

            String refused = activity.getString(R.string.error_license_authentication_failed);
            waitFor(() -> refused.equals(shownMessage()));
            assertFalse(server.requests().isEmpty());
            assertTrue(server.requests().get(0).contains("BADGE0123456"));
        }
    }

    @Test
    public void theFloatingButtonOpensTheActivationScreensAndTheMenuTheSettings() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        activity.findViewById(R.id.fab).performClick();
        Intent activation = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivationHomeActivity.class.getName(), activation.getComponent().getClassName());
        LicenseActivationHomeActivity screens = Robolectric.buildActivity(LicenseActivationHomeActivity.class, activation).setup().get();
        assertTrue(screens.findViewById(R.id.btnBadgeId).isShown());

        Toolbar toolbar = activity.findViewById(R.id.toolbarLayout);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPullFromTheTopOfTheListRefreshesTheLicence() throws Exception {
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            licenses.setLicenseSource("cloud", "stand-in", server.url());
            new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).saveCredentials("", "BADGE0123456");
            HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
            RefreshRecyclerView list = activity.findViewById(R.id.rv_license);
            waitFor(() -> activity.findViewById(R.id.viewListEmptyView).getVisibility() == View.VISIBLE);
            activity.onLicenses(Arrays.asList(licence("licence-1"), licence("licence-2")));
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            assertEquals(2, list.getWrappedAdapter().getItemCount());

            // the finger moves down 300 px below the licences
            long time = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 240, 500, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, 240, 800, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, 240, 800, 0));

            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            String refused = activity.getString(R.string.error_license_authentication_failed);
            waitFor(() -> refused.equals(shownMessage()));
            assertTrue(server.requests().get(0).contains("BADGE0123456"));
        }
    }

    private static FeatureDetail licence(String name) {
        FeatureDetail detail = new FeatureDetail();
        detail.setName(name);
        detail.setVersion("1.0");
        detail.setCount(1);
        return detail;
    }

    private static String shownMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_message) : null;
        return message != null ? message.getText().toString() : null;
    }

    // runs the main looper until the condition holds: the service answers on a worker thread
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
