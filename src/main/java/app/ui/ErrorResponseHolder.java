/*
 * Gson model with a single field bound to the JSON key "errorResponse". The field stays null when
 * that key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ErrorResponseHolder {
    @SerializedName("errorResponse")
    public ErrorResponse errorResponseDetails;

    public ErrorResponse getErrorResponse() {
        return errorResponseDetails;
    }

    public void setErrorResponse(final ErrorResponse errorResponseDetails) {
        this.errorResponseDetails = errorResponseDetails;
    }
}
