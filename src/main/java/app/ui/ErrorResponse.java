/*
 * Gson model for an error body, with plain getters and setters over the three mapped JSON keys.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {
    @SerializedName(value="developerMessage")
    public String developerMessage;
    /**
     * errorCode is a primitive, so a missing or null key leaves it at 0 rather than null, and 0
     * can't be told apart from an absent code.
     */
    @SerializedName(value="errorCode")
    public int errorCode;
    @SerializedName(value="description")
    public String description;

    public String getDeveloperMessage() {
        return this.developerMessage;
    }

    public void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
