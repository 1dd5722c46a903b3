package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appStartsWithItsLinkedResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.zebra.licensemgrservice", app.getPackageName());
        assertEquals("Theme.MaterialComponents.Light", app.getResources().getResourceEntryName(
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }
}
