/*
 * Gson maps this class's single field to the JSON key "activations", holding one ActivationHolder
 * with a plain setter and getter.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ActivationsPayload {
    @SerializedName("activations")
    public ActivationHolder activations;

    public void setActivations(ActivationHolder activations) {
        this.activations = activations;
    }

    public ActivationHolder getActivations() {
        return activations;
    }
}
