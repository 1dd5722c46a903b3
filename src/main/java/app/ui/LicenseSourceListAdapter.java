/*
 * Subclasses Gson's TypeToken to capture the generic type ArrayList<LicenseSourceInfo> at runtime,
 * and also carries the SharedPreferenceHelper it was built with.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.ArrayList;

public class LicenseSourceListAdapter extends TypeToken<ArrayList<LicenseSourceInfo>> {
    public final SharedPreferenceHelper store;

    public LicenseSourceListAdapter(SharedPreferenceHelper store) {
        super();
        this.store = store;
    }
}
