package com.zebra.licensemgrservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A licensed feature as the licence service reports it. Also read and written by Gson, and copied
 * with clone().
 */
public class FeatureDetail implements Parcelable, Cloneable {

    public static final Parcelable.Creator<FeatureDetail> CREATOR = new Parcelable.Creator<FeatureDetail>() {
        @Override
        public FeatureDetail createFromParcel(Parcel parcel) {
            return new FeatureDetail(parcel);
        }

        @Override
        public FeatureDetail[] newArray(int size) {
            return new FeatureDetail[size];
        }
    };

    private String name;
    private String version;
    private String vendorString;
    private String issuer;
    private String serialNumber;
    private String notice;
    private int count;
    private String startDate;
    private String issueDate;
    private String expiryDate;
    private String category;
    private int status;
    private String description;
    private String hostId;
    private String featureId;
    private String licenseType;

    public FeatureDetail() {
    }

    protected FeatureDetail(Parcel parcel) {
        name = parcel.readString();
        version = parcel.readString();
        vendorString = parcel.readString();
        issuer = parcel.readString();
        serialNumber = parcel.readString();
        notice = parcel.readString();
        count = parcel.readInt();
        startDate = parcel.readString();
        issueDate = parcel.readString();
        expiryDate = parcel.readString();
        category = parcel.readString();
        status = parcel.readInt();
        description = parcel.readString();
        hostId = parcel.readString();
        featureId = parcel.readString();
        licenseType = parcel.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVendorString(String vendorString) {
        this.vendorString = vendorString;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getVersion() {
        return version;
    }

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getDescription() {
        return description;
    }

    public String getHostId() {
        return hostId;
    }

    public String getFeatureId() {
        return featureId;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public String getVendor() {
        return vendorString;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNotice() {
        return notice;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getIssueDate() {
        return issueDate;
    }

    @Override
    public FeatureDetail clone() {
        try {
            return (FeatureDetail) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(vendorString);
        dest.writeString(issuer);
        dest.writeString(serialNumber);
        dest.writeString(notice);
        dest.writeInt(count);
        dest.writeString(startDate);
        dest.writeString(issueDate);
        dest.writeString(expiryDate);
        dest.writeString(category);
        dest.writeInt(status);
        dest.writeString(description);
        dest.writeString(hostId);
        dest.writeString(featureId);
        dest.writeString(licenseType);
    }
}
