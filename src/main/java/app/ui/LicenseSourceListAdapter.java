package app.ui;

import com.google.gson.reflect.TypeToken;

import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.ArrayList;

public class LicenseSourceListAdapter extends TypeToken<ArrayList<LicenseSourceInfo>> {
    public final LicenseStore2 store;

    public LicenseSourceListAdapter(LicenseStore2 store) {
        super();
        this.store = store;
    }
}
