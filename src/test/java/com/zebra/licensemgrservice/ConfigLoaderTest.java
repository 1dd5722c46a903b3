package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.SharedPreferenceHelper;
import app.ui.XmlConfigLoader;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    // The element and key attribute names the loader looks for are hidden strings, so "": a prefixed
    // name with an empty local part ("s:") carries them.
    @Test
    public void twoSettingsAreStored() {
        Application app = RuntimeEnvironment.getApplication();
        String xml = "<config xmlns:s=\"urn:s\"><s: s:=\"first\">one</s:><s: s:=\"second\">two</s:></config>";
        XmlConfigLoader.loadConfig(app, xml.getBytes(StandardCharsets.UTF_8));

        SharedPreferenceHelper store = new SharedPreferenceHelper(app);
        assertEquals("one", store.getStringValue("first"));
        assertEquals("two", store.getStringValue("second"));
    }

    @Test
    public void xmlWithAnUndeclaredPrefixIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        String xml = "<config><s: s:=\"first\">one</s:></config>";
        XmlConfigLoader.loadConfig(app, xml.getBytes(StandardCharsets.UTF_8));

        assertNull(new SharedPreferenceHelper(app).getStringValue("first"));
    }
}
