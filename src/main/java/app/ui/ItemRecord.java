/*
 * Gson-mapped record holding an integer identifier, an external ID string, an id string and a
 * nested AppInfo under nameVersion, with plain getters and setters. The @SerializedName keys keep
 * the JSON names fixed even if the fields are renamed.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ItemRecord {

    @SerializedName("identifier")
    public int identifier;

    @SerializedName("externalId")
    public String externalId;

    @SerializedName("id")
    public String id;

    @SerializedName("nameVersion")
    public AppInfo nameVersion;

    public void setIdentifier(int value) {
        this.identifier = value;
    }

    public int getIdentifier() {
        return identifier;
    }

	public void setExternalId(String value) {
        this.externalId = value;
    }

    public String getExternalId() {
        return externalId;
    }

	public void setId(String value) {
        this.id = value;
    }

    public String getId() {
        return id;
    }

    public void setNameVersion(AppInfo value) {
        this.nameVersion = value;
    }

    public AppInfo getNameVersion() {
        return nameVersion;
    }
}
