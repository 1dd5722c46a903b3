/*
 * Gson-mapped holder for a single EntitlementInfo read from the JSON key "entitlements", with a
 * plain getter and setter.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class EntitlementsWrapper {

    @SerializedName("entitlements")
    public EntitlementInfo entitlements;

    public void setEntitlements(EntitlementInfo entitlements) {
        this.entitlements = entitlements;
    }

    public EntitlementInfo getEntitlements() {
        return entitlements;
    }
}
