/*
 * Gson data holder for a product license record. Each field is a String bound to a JSON key
 * through @SerializedName. A key that is missing from the JSON leaves its field null. The getter
 * and setter pairs only read and write the public fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ProductLicense {
  /**
   * JSON keys come from these annotations, not from the Java field names. Renaming a field keeps
   * the wire format, but editing an annotation string changes which key is read and written.
   */
  @SerializedName("FeatureVersion")
  public String featureVersion;
  @SerializedName("SelectedLicenseActionChoice")
  public String selectedLicenseActionChoice;
  @SerializedName("LocalServerUrl")
  public String localServerUrl;
  /**
   * This key is lowercase, unlike the PascalCase keys around it, so it must stay spelled exactly
   * as the JSON sends it.
   */
  @SerializedName("type")
  public String type;
  @SerializedName("FeatureName")
  public String featureName;
  @SerializedName("ServerType")
  public String serverType;
  @SerializedName("ProductName")
  public String productName;
  @SerializedName("BadgeID")
  public String badgeID;
  @SerializedName("CloudServerType")
  public String cloudServerType;
  @SerializedName("ProductKeyId")
  public String productKeyId;

  /**
   * Setters store their argument as given, including null, with no validation.
   */
  public void setFeatureVersion(String featureVersion) {
    this.featureVersion = featureVersion;
  }

  public String getFeatureVersion() {
    return featureVersion;
  }

  public void setSelectedLicenseActionChoice(String selectedLicenseActionChoice) {
    this.selectedLicenseActionChoice = selectedLicenseActionChoice;
  }

  public String getSelectedLicenseActionChoice() {
    return selectedLicenseActionChoice;
  }

  public void setLocalServerUrl(String localServerUrl) {
    this.localServerUrl = localServerUrl;
  }

  public String getLocalServerUrl() {
    return localServerUrl;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public void setFeatureName(String featureName) {
    this.featureName = featureName;
  }

  public String getFeatureName() {
    return featureName;
  }

  public void setServerType(String serverType) {
    this.serverType = serverType;
  }

  public String getServerType() {
    return serverType;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public String getProductName() {
    return productName;
  }

  public void setBadgeID(String badgeID) {
    this.badgeID = badgeID;
  }

  public String getBadgeID() {
    return badgeID;
  }

  public void setCloudServerType(String cloudServerType) {
    this.cloudServerType = cloudServerType;
  }

  public String getCloudServerType() {
    return cloudServerType;
  }

  public void setProductKeyId(String productKeyId) {
    this.productKeyId = productKeyId;
  }

  public String getProductKeyId() {
    return productKeyId;
  }
}
