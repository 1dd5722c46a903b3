package app.ui;

import com.google.gson.annotations.SerializedName;

public class BulkActivateRequest {

    @SerializedName("bulkActivate")
    public ActivationsPayload bulkActivate;

    public void setBulkActivate(ActivationsPayload bulkActivate) {
        this.bulkActivate = bulkActivate;
    }

    public ActivationsPayload getBulkActivate() {
        return bulkActivate;
    }
}
