package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LicenseHolder {
    @SerializedName("commonLicenseAttribute")
    public List<SettingItem> commonLicenseAttribute;

    public void setCommonLicenseAttribute(List<SettingItem> commonLicenseAttribute) {
        this.commonLicenseAttribute = commonLicenseAttribute;
    }

    public List<SettingItem> getCommonLicenseAttribute() {
        return commonLicenseAttribute;
    }
}
