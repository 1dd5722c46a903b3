/*
 * Wraps an activations payload under the single JSON key bulkMarkRevoke, so Gson writes an object
 * with that one property, or with none when it is null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class BulkMarkRevokeRequest {

    @SerializedName("bulkMarkRevoke")
    public ActivationsPayload bulkMarkRevoke;

    public BulkMarkRevokeRequest() {
    }

    public void setBulkMarkRevoke(ActivationsPayload bulkMarkRevoke) {
        this.bulkMarkRevoke = bulkMarkRevoke;
    }

    public ActivationsPayload getBulkMarkRevoke() {
        return bulkMarkRevoke;
    }

}
