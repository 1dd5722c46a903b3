/*
 * A Gson-mapped data holder that pairs a license model with free-form attributes; each field is
 * bound to the JSON key of the same name through SerializedName, with plain getters and setters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class LicenseInfo2 {
    @SerializedName("licenseModel")
    public NamedItem2 licenseModel;
    /**
     * Because this is typed as Object, Gson fills it with whatever shape the JSON has: a
     * LinkedTreeMap for an object, a List for an array, a Double for a number, or null when the
     * key is absent.
     */
    @SerializedName("attributes")
    public Object attributes;

    /**
     * Set the License Model
     */
    public void setLicenseModel(NamedItem2 licenseModel) {
        this.licenseModel = licenseModel;
    }

    /**
     * Get the License Model
     */
    public NamedItem2 getLicenseModel() {
        return this.licenseModel;
    }

    /**
     * Set the Attributes
     */
    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    /**
     * Get the Attributes
     */
    public Object getAttributes() {
        return this.attributes;
    }
}
