package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivationConfig {
    @SerializedName("activationFeature")
    public List<LicenseFeatureItem> activationFeature;

    public void setActivationFeature(List<LicenseFeatureItem> activationFeature) {
        this.activationFeature = activationFeature;
    }

    public List<LicenseFeatureItem> getActivationFeature() {
        return this.activationFeature;
    }
}
