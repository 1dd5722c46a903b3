/*
 * Gson-mapped holder for one JSON string under the "LicenseServerProxyURL" key. It is kept in a
 * public field with a plain getter and setter.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LicenseServerConfig {

    @SerializedName("LicenseServerProxyURL")
    public String licenseServerProxyURL;

    public String getLicenseServerProxyURL() {
        return licenseServerProxyURL;
    }

    public void setLicenseServerProxyURL(String licenseServerProxyURL) {
            this.licenseServerProxyURL=licenseServerProxyURL;
    }
}
