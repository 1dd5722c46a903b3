package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LicenseHolder {
    @SerializedName("commonLicenseAttribute")
    public List<LicenseAttribute> commonLicenseAttribute;

    public void setCommonLicenseAttribute(List<LicenseAttribute> commonLicenseAttribute) {
        this.commonLicenseAttribute = commonLicenseAttribute;
    }

    public List<LicenseAttribute> getCommonLicenseAttribute() {
        return commonLicenseAttribute;
    }
}
