/*
 * Models one license entitlement as a plain data record that Gson reads from and writes to JSON.
 * Each field is bound to a JSON key by its SerializedName annotation. Nested objects such as
 * product keys, market group, expiry and custom attributes map through their own types. The
 * getters and setters only read or assign a field, with no validation or conversion, so callers
 * can use either them or the public fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LicenseEntitlement {

  /**
   * The SerializedName values are the JSON keys. A Java field can be renamed without changing the
   * wire format only if its annotation is left as it is.
   */
  @SerializedName("activationAllowed")
  public boolean activationAllowed;
  @SerializedName("eId")
  public String eId;
  @SerializedName("refId2")
  public String refId2;
  @SerializedName("refId1")
  public String refId1;
  @SerializedName("revocationAllowed")
  public boolean revocationAllowed;
  @SerializedName("ccEmail")
  public String ccEmail;
  /**
   * This date, creationDate and startDate are kept as raw strings, and nothing here parses them or
   * checks their format.
   */
  @SerializedName("lastModifiedDate")
  public String lastModifiedDate;
  @SerializedName("lastModifiedBy")
  public String lastModifiedBy;
  @SerializedName("userRegistration")
  public String userRegistration;
  @SerializedName("externalId")
  public String externalId;
  @SerializedName("sendNotification")
  public boolean sendNotification;
  @SerializedName("creationDate")
  public String creationDate;
  @SerializedName("entitlementAsWhole")
  public boolean entitlementAsWhole;
  /**
   * Nested JSON objects map to ProductKeyWrapper, NamedItem, Expiry and CustomAttributeHolder. A
   * key missing from the JSON leaves its field null.
   */
  @SerializedName("productKeys")
  public ProductKeyWrapper productKeys;
  @SerializedName("marketGroup")
  public NamedItem marketGroup;
  @SerializedName("createdBy")
  public String createdBy;
  @SerializedName("allowActivationBy")
  public String allowActivationBy;
  /**
   * Boolean fields stay false when their key is missing, because the implicit no-argument
   * constructor leaves Java defaults in place.
   */
  @SerializedName("isTest")
  public boolean isTest;
  /**
   * id, eId and externalId are separate keys, each copied on its own, and nothing here links them.
   */
  @SerializedName("id")
  public String id;
  @SerializedName("expiry")
  public Expiry expiry;
  /**
   * state is a free-form string rather than an enum, so any value in the JSON is accepted.
   */
  @SerializedName("state")
  public String state;
  @SerializedName("startDate")
  public String startDate;
  @SerializedName("customAttributes")
  public CustomAttributeHolder customAttributes;

  /**
   * Each accessor below assigns or returns its field directly. A null passed to a String or object
   * setter is stored as it is.
   */
  public void setActivationAllowed(boolean activationAllowed) {
    this.activationAllowed = activationAllowed;
  }

  public boolean isActivationAllowed() {
    return activationAllowed;
  }

  public void setEId(String eId) {
    this.eId = eId;
  }

  public String getEId() {
    return eId;
  }

  public void setRefId2(String refId2) {
    this.refId2 = refId2;
  }

  public String getRefId2() {
    return refId2;
  }

  public void setRefId1(String refId1) {
    this.refId1 = refId1;
  }

  public String getRefId1() {
    return refId1;
  }

  public void setRevocationAllowed(boolean revocationAllowed) {
    this.revocationAllowed = revocationAllowed;
  }

  public boolean isRevocationAllowed() {
    return revocationAllowed;
  }

  public void setCcEmail(String ccEmail) {
    this.ccEmail = ccEmail;
  }

  public String getCcEmail() {
    return ccEmail;
  }

  public void setLastModifiedDate(String lastModifiedDate) {
    this.lastModifiedDate = lastModifiedDate;
  }

  public String getLastModifiedDate() {
    return lastModifiedDate;
  }

  public void setLastModifiedBy(String lastModifiedBy) {
    this.lastModifiedBy = lastModifiedBy;
  }

  public String getLastModifiedBy() {
    return lastModifiedBy;
  }

  public void setUserRegistration(String userRegistration) {
    this.userRegistration = userRegistration;
  }

  public String getUserRegistration() {
    return userRegistration;
  }

  public void setExternalId(String externalId) {
    this.externalId = externalId;
  }

  public String getExternalId() {
    return externalId;
  }

  public void setSendNotification(boolean sendNotification) {
    this.sendNotification = sendNotification;
  }

  public boolean isSendNotification() {
    return sendNotification;
  }

  public void setCreationDate(String creationDate) {
    this.creationDate = creationDate;
  }

  public String getCreationDate() {
    return creationDate;
  }

  public void setEntitlementAsWhole(boolean entitlementAsWhole) {
    this.entitlementAsWhole = entitlementAsWhole;
  }

  public boolean isEntitlementAsWhole() {
    return entitlementAsWhole;
  }

  public void setProductKeys(ProductKeyWrapper productKeys) {
    this.productKeys = productKeys;
  }

  public ProductKeyWrapper getProductKeys() {
    return productKeys;
  }

  public void setMarketGroup(NamedItem marketGroup) {
    this.marketGroup = marketGroup;
  }

  public NamedItem getMarketGroup() {
    return marketGroup;
  }

  public void setCreatedBy(String createdBy) {
    this.createdBy = createdBy;
  }

  public String getCreatedBy() {
    return createdBy;
  }

  public void setAllowActivationBy(String allowActivationBy) {
    this.allowActivationBy = allowActivationBy;
  }

  public String getAllowActivationBy() {
    return allowActivationBy;
  }

  /**
   * The field is named isTest, so the bean-style pair is setTest and isTest rather than setIsTest.
   */
  public void setTest(boolean isTest) {
    this.isTest = isTest;
  }

  public boolean isTest() {
    return isTest;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setExpiry(Expiry expiry) {
    this.expiry = expiry;
  }

  public Expiry getExpiry() {
    return expiry;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getState() {
    return state;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  public String getStartDate() {
    return startDate;
  }

  public CustomAttributeHolder getCustomAttributes() {
    return customAttributes;
  }

  public void setCustomAttributes(CustomAttributeHolder customAttributes) {
    this.customAttributes = customAttributes;
  }
}
