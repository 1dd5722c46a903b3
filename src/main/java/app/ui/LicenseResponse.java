/*
 * Data holder that Gson fills from JSON, mapping the "licenseKey" array to a list of LicenseKey
 * entries, with a plain getter and setter.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LicenseResponse
{
    @SerializedName("licenseKey")
    public List<LicenseKey> licenseKey;

    public void setLicenseKey(List<LicenseKey> licenseKey)
    {
        this.licenseKey = licenseKey;
    }

    public List<LicenseKey> getLicenseKey()
    {
        return licenseKey;
    }
}
