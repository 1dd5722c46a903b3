package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 当前版权信息类
 */
public class EntitlementInfo {

    /**
     * 数量
     */
    @SerializedName("count")
    public int count;

    /**
     * 权限信息
     */
    @SerializedName("entitlement")
    public List<LicenseEntitlement> entitlement;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public void setEntitlement(List<LicenseEntitlement> entitlement) {
        this.entitlement = entitlement;
    }

    public List<LicenseEntitlement> getEntitlement() {
        return this.entitlement;
    }
}
