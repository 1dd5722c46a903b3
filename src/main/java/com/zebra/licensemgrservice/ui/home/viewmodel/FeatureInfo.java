package com.zebra.licensemgrservice.ui.home.viewmodel;

/** A feature of a licence on the home screen; its name is the feature's ID. */
public class FeatureInfo {
    private final String featureName;
    private final int status;
    private final String licenseType;

    public FeatureInfo(String featureName, int status, String licenseType) {
        this.featureName = featureName;
        this.status = status;
        this.licenseType = licenseType;
    }

    public String getFeatureName() {
        return featureName;
    }
}
