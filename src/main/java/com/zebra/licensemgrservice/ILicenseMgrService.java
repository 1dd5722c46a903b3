package com.zebra.licensemgrservice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The licence service's binder API: LicenseMgrServiceProxy calls it and LicenseServiceStub answers it,
 * transaction codes 1 to 41 in this order.
 */
public interface ILicenseMgrService extends IInterface {
    LicenseMgrResults setLicenseSource(String name, String filePath, String unpack) throws RemoteException;

    LicenseMgrResults activateLicense(String licenseKey, int numSeats) throws RemoteException;

    LicenseMgrResults refreshLicense(String refreshAid) throws RemoteException;

    LicenseMgrResults returnLicense(String aid, int numSeats) throws RemoteException;

    LicenseMgrResults returnInvalidThalesLicenses() throws RemoteException;

    LicenseMgrResults returnAllThalesClientProducedLicenses() throws RemoteException;

    LicenseMgrResults acquireFeature(String featureName, String featureVersion, int seatCount) throws RemoteException;

    LicenseMgrResults returnAllFeatures() throws RemoteException;

    List<FeatureDetail> getAvailableFeatures() throws RemoteException;

    LicenseMgrResults addLicenseSource(String name, String filePath, String unpack) throws RemoteException;

    List<LicenseSourceInfo> getLicenseSources() throws RemoteException;

    LicenseMgrResults removeLicenseSource(String name, String filePath, String unpack) throws RemoteException;

    LicenseMgrResults clearLicenseSources() throws RemoteException;

    LicenseMgrResults isWindbackDetected() throws RemoteException;

    String getDeviceFingerprintInfo() throws RemoteException;

    LicenseMgrResults activateOfflineLicense(byte[] offByteArray, int numSeats) throws RemoteException;

    LicenseMgrResults returnLicensesForSource() throws RemoteException;

    LicenseMgrResults isPreactivatedLicense(String setPreProduct) throws RemoteException;

    List<LicenseSourceInfo> getLicenseSourcesForAid(String licenseKey) throws RemoteException;

    List<LicenseSourceInfo> getLicenseSourcesForFeatureName(String featureKey) throws RemoteException;

    Bundle activateFeatures(List<FeatureDetail> featuresList, String licenseKey) throws RemoteException;

    Bundle returnFeatures(List<FeatureDetail> featuresList) throws RemoteException;

    Bundle refreshFeatures(List<FeatureDetail> featuresList) throws RemoteException;

    Bundle returnFeatures(List<FeatureDetail> featuresList, String licenseKey) throws RemoteException;

    Bundle refreshFeatures(List<FeatureDetail> featuresList, String licenseKey) throws RemoteException;

    boolean saveCurrentQueryResult(boolean stringtoSave) throws RemoteException;

    List<String> getActivateAIDList(boolean exporttoFile) throws RemoteException;

    String getFeaturePartitionName(String featureKey, String getPartitionName) throws RemoteException;

    List<FeatureDetail> getAvailableFeaturesModified() throws RemoteException;

    List<String> getAvailableOfflineLicense() throws RemoteException;

    byte[] getByteArrayForOfflineLicense(String aid) throws RemoteException;

    boolean activateDevice() throws RemoteException;

    LicenseMgrResults activatePKID(String pkid, String serviceTag, String aid, int seatCount) throws RemoteException;

    LicenseMgrResults activateEntitlements(String licenseSource, String key, List<String> entitlementIds) throws RemoteException;

    LicenseMgrResults refreshAllEntitlements(String licenseSource, String key, List<String> entitlementIds) throws RemoteException;

    LicenseMgrResults revokeAllEntitlements(String licenseSource, String key, List<String> entitlementIds) throws RemoteException;

    List<FeatureDetail> getActivatedLicenses() throws RemoteException;

    LicenseMgrResults activateBadgeId(String badgeId, String remarks, String aid, List<String> capabilities, boolean isAutoRefresh) throws RemoteException;

    LicenseMgrResults refreshBadgeIdActivations(String aid, String accountId, String site) throws RemoteException;

    LicenseMgrResults revokeThalesBadgeIdActivations(String accountId, String activationId, String site, List<String> offlineLicenseIds) throws RemoteException;

    LicenseMgrResults returnAllThalesLicenses() throws RemoteException;
}
