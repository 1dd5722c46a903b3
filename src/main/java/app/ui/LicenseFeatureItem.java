/*
 * Holds one feature entry that Gson maps from JSON, with each field bound to its key by
 * @SerializedName. Getters and setters read and write the public fields directly with no checks,
 * so a field stays null when its key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LicenseFeatureItem {
    @SerializedName("itemFeatureState")
    public String itemFeatureState;
    @SerializedName("feature")
    public IdentifierInfo feature;
    /**
     * The JSON key SAOT fills the field saot, which is reached through getSaotCode and setSaotCode
     * rather than through accessors named after the key.
     */
    @SerializedName("SAOT")
    public String saot;
    @SerializedName("itemFeatureLicenseModel")
    public LicenseInfo2 itemFeatureLicenseModel;


    /**
     * Leaves every field null until a setter or deserialization fills it.
     */
    public LicenseFeatureItem() {
    }

    public void setItemFeatureState(String itemFeatureState) {
        this.itemFeatureState = itemFeatureState;
    }

    public String getItemFeatureState() {
        return itemFeatureState;
    }

    public void setFeature(IdentifierInfo feature) {
        this.feature = feature;
    }

    public IdentifierInfo getFeature() {
        return feature;
    }

    public void setSaotCode(String saot) {
        this.saot = saot;
    }

    public String getSaotCode() {
        return saot;
    }

    public void setItemFeatureLicenseModel(LicenseInfo2 itemFeatureLicenseModel) {
        this.itemFeatureLicenseModel = itemFeatureLicenseModel;
    }

    public LicenseInfo2 getItemFeatureLicenseModel() {
        return itemFeatureLicenseModel;
    }



}
