package app.ui;

import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.ArrayList;

public class LicenseSourceListAdapter extends TypeToken<ArrayList<LicenseSourceInfo>> {
    public final LicenseSourceStore store;

    public LicenseSourceListAdapter(LicenseSourceStore store) {
        super();
        this.store = store;
    }
}
