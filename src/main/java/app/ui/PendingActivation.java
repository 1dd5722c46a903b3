/*
 * Holds the string details of one pending license activation: identifiers, source, feature names,
 * license and feature server URLs with friendly names, product and partition names, and a local
 * license file path, together with the LicenseActivator given at construction. Every string field
 * starts null and is changed through its public field or its setter. Getters return the stored
 * reference. settings is final, so it cannot be replaced after construction.
 */
package app.ui;

public class PendingActivation {

    public String activationId;
    public String activationSource;
    /**
     * Stored as one String; this class does no splitting or validation of its contents.
     */
    public String featureNames;
    /**
     * The custom server URL and its friendly name are set independently, and nothing keeps them
     * consistent.
     */
    public String licenseCustomServerUrl;
    public String licenseCustomServerFriendlyName;
    public String featureServerUrl;
    public String productName;
    /**
     * This class only stores the reference and never calls into it.
     */
    public final LicenseActivator settings;
    public String featureServerFriendlyName;
    public String featurepartitionName;


    /**
     * Path and file name share one string, and no check is made that the file exists.
     */
    public String licenseLocalFilePathAndName;

    /**
     * A null settings is stored without a check.
     */
    public PendingActivation(LicenseActivator settings) {
        this.settings = settings;
    }

    public String getActivationId() {
        return activationId;
    }

    public String getActivationSource() {
        return activationSource;
    }

    public String getLicenseCustomServerUrl() {
        return licenseCustomServerUrl;
    }

    public String getLicenseCustomServerFriendlyName() {
        return licenseCustomServerFriendlyName;
    }

    public String getLicenseLocalFilePathAndName() {
        return licenseLocalFilePathAndName;
    }

    public void setActivationId(String activationId) {
        this.activationId = activationId;
    }

    public void setActivationSource(String activationSource) {
        this.activationSource = activationSource;
    }

    public void setLicenseCustomServerFriendlyName(String licenseCustomServerFriendlyName) {
        this.licenseCustomServerFriendlyName = licenseCustomServerFriendlyName;
    }

    public void setLicenseCustomServerUrl(String licenseCustomServerUrl) {
        this.licenseCustomServerUrl = licenseCustomServerUrl;
    }

    public void setLicenseLocalFilePathAndName(String licenseLocalFilePathAndName) {
        this.licenseLocalFilePathAndName = licenseLocalFilePathAndName;
    }

    public String getFeatureNames() {
        return featureNames;
    }

    public void setFeatureNames(String featureNames) {
        this.featureNames = featureNames;
    }

    public String getFeatureServerUrl() {
        return featureServerUrl;
    }

    public void setFeatureServerUrl(String featureServerUrl) {
        this.featureServerUrl = featureServerUrl;
    }

    public String getFeatureServerFriendlyName() {
        return featureServerFriendlyName;
    }

    public void setFeatureServerFriendlyName(String featureServerFriendlyName) {
        this.featureServerFriendlyName = featureServerFriendlyName;
    }

    public String getFeaturepartitionName() {
        return featurepartitionName;
    }

    public void setFeaturepartitionName(String featurepartitionName) {
        this.featurepartitionName = featurepartitionName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
