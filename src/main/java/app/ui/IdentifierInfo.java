/*
 * Gson-mapped identifier record with matching getters and setters. A key absent from the JSON
 * leaves its field at the Java default: 0 for identifier and null for the rest.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class IdentifierInfo {

    @SerializedName("identifier")
    public int identifier;

    @SerializedName("externalId")
    public String externalId;

    @SerializedName("id")
    public String id;

    @SerializedName("nameVersion")
    public AppInfo nameVersion;

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }

    public int getIdentifier() {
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
