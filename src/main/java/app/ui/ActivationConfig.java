package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivationConfig {
    @SerializedName("activationFeature")
    public List<Feature2> activationFeature;

    public void setActivationFeature(List<Feature2> activationFeature) {
        this.activationFeature = activationFeature;
    }

    public List<Feature2> getActivationFeature() {
        return this.activationFeature;
    }
}
