package app.ui;

import com.google.gson.reflect.TypeToken;

import com.zebra.licensemgrservice.FeatureDetail;

import java.util.ArrayList;

public class FeatureDetailTypeToken extends TypeToken<ArrayList<FeatureDetail>> {
    public final SharedPreferenceHelper store;

    public FeatureDetailTypeToken(SharedPreferenceHelper store) {
        super();
        this.store = store;
    }
}
