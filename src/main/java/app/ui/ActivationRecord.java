/*
 * Holds one activation entry as Gson maps it to and from JSON. Each public field is bound to the
 * JSON key named in its @SerializedName, and each field has a plain getter and setter that do no
 * validation or conversion. Dates, the time zone and the state stay raw strings, so any parsing or
 * comparison is left to callers. The market group, product key and product definition are typed
 * nested models that the same Gson pass fills in.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ActivationRecord {

    /**
     * Date fields keep whatever text the JSON held, and no format is checked here, so two records'
     * dates compare only as strings.
     */
    @SerializedName("lastModifiedDate")
    public String lastModifiedDate;

    @SerializedName("timeZoneId")
    public String timeZoneId;

    @SerializedName("activationComments")
    public String activationComments;

    @SerializedName("externalId")
    public String externalId;

    @SerializedName("groupActivationId")
    public String groupActivationId;

    /**
     * This is a primitive boolean, so a missing key leaves it false and a caller cannot tell that
     * apart from an explicit false.
     */
    @SerializedName("sendNotification")
    public boolean sendNotification;

    @SerializedName("creationDate")
    public String creationDate;

    /**
     * Nested objects stay null when their key is missing, so callers must check them before
     * reading their fields.
     */
    @SerializedName("marketGroup")
    public NamedItem marketGroup;

    @SerializedName("activationProductKey")
    public ProductKey activationProductKey;

    @SerializedName("activatorEmailId")
    public String activatorEmailId;

    @SerializedName("latestEndDate")
    public String latestEndDate;

    @SerializedName("earliestStartDate")
    public String earliestStartDate;

    @SerializedName("id")
    public String id;

    @SerializedName("state")
    public String state;

    /**
     * This is a primitive int, so a missing key leaves 0, the same value as an explicit zero
     * quantity.
     */
    @SerializedName("activationQuantity")
    public int activationQuantity;

    @SerializedName("activationDate")
    public String activationDate;

    @SerializedName("aId")
    public String aId;

    @SerializedName("activationProduct")
    public FeatureDefinition activationProduct;

    /**
     * With no-arg construction every field starts at its Java default until Gson or a setter
     * assigns it.
     */
    public ActivationRecord() {
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setActivationComments(String activationComments) {
        this.activationComments = activationComments;
    }

    public String getActivationComments() {
        return activationComments;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setGroupActivationId(String groupActivationId) {
        this.groupActivationId = groupActivationId;
    }

    public String getGroupActivationId() {
        return groupActivationId;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    /**
     * The getter uses the get prefix rather than is, so bean-style tools that expect
     * isSendNotification will not pair it with the setter.
     */
    public boolean getSendNotification() {
        return sendNotification;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setMarketGroup(NamedItem marketGroup) {
        this.marketGroup = marketGroup;
    }

    public NamedItem getMarketGroup() {
        return marketGroup;
    }

    public void setActivationProductKey(ProductKey activationProductKey) {
        this.activationProductKey = activationProductKey;
    }

    public ProductKey getActivationProductKey() {
        return activationProductKey;
    }

    public void setActivatorEmailId(String activatorEmailId) {
        this.activatorEmailId = activatorEmailId;
    }

    public String getActivatorEmailId() {
        return activatorEmailId;
    }

    public void setLatestEndDate(String latestEndDate) {
        this.latestEndDate = latestEndDate;
    }

    public String getLatestEndDate() {
        return latestEndDate;
    }

    public void setEarliestStartDate(String earliestStartDate) {
        this.earliestStartDate = earliestStartDate;
    }

    public String getEarliestStartDate() {
        return earliestStartDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setActivationQuantity(int activationQuantity) {
        this.activationQuantity = activationQuantity;
    }

    public int getActivationQuantity() {
        return activationQuantity;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getAId() {
        return aId;
    }

    public void setActivationProduct(FeatureDefinition activationProduct) {
        this.activationProduct = activationProduct;
    }

    public FeatureDefinition getActivationProduct() {
        return activationProduct;
    }

}
