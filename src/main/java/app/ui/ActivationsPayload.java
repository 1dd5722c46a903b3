package app.ui;

import com.google.gson.annotations.SerializedName;

public class ActivationsPayload {
    @SerializedName("activations")
    public Activations activations;

    public void setActivations(Activations activations) {
        this.activations = activations;
    }

    public Activations getActivations() {
        return activations;
    }
}
