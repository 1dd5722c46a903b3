package com.zebra.licensemgrservice.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.HomeActivity;
import com.zebra.licensemgrservice.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.SharedPreferenceHelper;
import app.ui.SettingsItemViewHolder;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void settingsOpenTheBadgeIdConfigurationWhichRefusesAnInvalidIdAndSavesAValidOne() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSettings);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        SettingsItemViewHolder item = (SettingsItemViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.badge_id_configuration), item.labelView.getText().toString());

        item.parentLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.badge_id_configuration), activity.getTitle().toString());
        EditText badgeInput = activity.findViewById(R.id.badgeInput);
        SharedPreferenceHelper store = new SharedPreferenceHelper(activity);

        badgeInput.setText("BADGE");
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(activity.getString(R.string.toast_complete_badge_id), ShadowToast.getTextOfLatestToast());
        assertNull(store.loadCredentials());

        badgeInput.setText("BADGE0123456");
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(activity.getString(R.string.toast_badge_is_saved), ShadowToast.getTextOfLatestToast());
        assertEquals("BADGE0123456", store.loadCredentials().getBadgeId());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
