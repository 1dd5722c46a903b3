package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import app.ui.LicenseMgrServiceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeatureCallsTest {

    @Test
    public void aFeatureNotHeldIsRefusedAndTheQueriesAreEmpty() throws Exception {
        LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
        ILicenseMgrService proxy = new LicenseMgrServiceProxy(service.onBind(new Intent()));

        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND,
                proxy.acquireFeature("scanner", "1.0", 1).getStatusCode());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS, proxy.returnAllFeatures().getStatusCode());
        assertTrue(proxy.getAvailableFeatures().isEmpty());
        assertTrue(proxy.getAvailableFeaturesModified().isEmpty());
        assertTrue(proxy.getActivatedLicenses().isEmpty());
        assertTrue(proxy.getActivateAIDList(false).isEmpty());
        assertNull(proxy.getFeaturePartitionName("scanner", null));
        assertTrue(proxy.saveCurrentQueryResult(true));

        FeatureDetail feature = new FeatureDetail();
        feature.setName("scanner");
        List<FeatureDetail> features = Collections.singletonList(feature);
        Bundle returned = proxy.returnFeatures(features);
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND.ordinal(), returned.getInt("scanner"));
        Bundle refreshed = proxy.refreshFeatures(features, "partition");
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND.ordinal(), refreshed.getInt("scanner"));
    }
}
