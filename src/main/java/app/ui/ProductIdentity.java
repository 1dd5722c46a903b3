/*
 * A plain data holder that Gson fills from the JSON keys externalId, id, identifier and
 * nameVersion; the nested nameVersion object maps into an AppInfo.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the product identity fields mapped from JSON, with their getters and setters.
 */
public class ProductIdentity {

    /**
     * SerializedName fixes the JSON key, so renaming the Java field does not change the JSON
     * format.
     */
    @SerializedName("externalId")
    public String externalId;

    @SerializedName("id")
    public String id;

    @SerializedName("identifier")
    public String identifier;

    @SerializedName("nameVersion")
    public AppInfo nameVersion;

    /**
     * The setters store values exactly as given, with no checks, so null is kept.
     */
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setNameVersion(AppInfo nameVersion) {
        this.nameVersion = nameVersion;
    }

    public AppInfo getNameVersion() {
        return nameVersion;
    }
}
