package app.ui;

import com.google.gson.reflect.TypeToken;

import com.zebra.licensemgrservice.FeatureDetail;

import java.util.ArrayList;

public class FeatureDetailTypeToken extends TypeToken<ArrayList<FeatureDetail>> {
    public final LicenseStore2 store;

    public FeatureDetailTypeToken(LicenseStore2 store) {
        super();
        this.store = store;
    }
}
