package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.List;

/**
 * The licence service's binder stub: reads each call as LicenseMgrServiceProxy writes it and writes the
 * reply as the proxy reads it.
 */
public abstract class LicenseMgrStub extends Binder implements ILicenseMgrService {
    // The interface token the proxy writes: a hidden string, so "".
    public static final String DESCRIPTOR = "";

    public LicenseMgrStub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static ILicenseMgrService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ILicenseMgrService) {
            return (ILicenseMgrService) local;
        }
        return new LicenseMgrServiceProxy(binder);
    }

    public static ILicenseMgrService getDefaultImpl() {
        return LicenseMgrServiceProxy.defaultImpl;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code < 1 || code > 41) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1: {
                String name = data.readString();
                String filePath = data.readString();
                String unpack = data.readString();
                writeParcelable(reply, setLicenseSource(name, filePath, unpack));
                return true;
            }
            case 2: {
                String licenseKey = data.readString();
                int numSeats = data.readInt();
                writeParcelable(reply, activateLicense(licenseKey, numSeats));
                return true;
            }
            case 3: {
                String refreshAid = data.readString();
                writeParcelable(reply, refreshLicense(refreshAid));
                return true;
            }
            case 4: {
                String aid = data.readString();
                int numSeats = data.readInt();
                writeParcelable(reply, returnLicense(aid, numSeats));
                return true;
            }
            case 5: {
                writeParcelable(reply, returnInvalidThalesLicenses());
                return true;
            }
            case 6: {
                writeParcelable(reply, returnAllThalesClientProducedLicenses());
                return true;
            }
            case 7: {
                String featureName = data.readString();
                String featureVersion = data.readString();
                int seatCount = data.readInt();
                writeParcelable(reply, acquireFeature(featureName, featureVersion, seatCount));
                return true;
            }
            case 8: {
                writeParcelable(reply, returnAllFeatures());
                return true;
            }
            case 9: {
                List<FeatureDetail> result = getAvailableFeatures();
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 10: {
                String name = data.readString();
                String filePath = data.readString();
                String unpack = data.readString();
                writeParcelable(reply, addLicenseSource(name, filePath, unpack));
                return true;
            }
            case 11: {
                List<LicenseSourceInfo> result = getLicenseSources();
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 12: {
                String name = data.readString();
                String filePath = data.readString();
                String unpack = data.readString();
                writeParcelable(reply, removeLicenseSource(name, filePath, unpack));
                return true;
            }
            case 13: {
                writeParcelable(reply, clearLicenseSources());
                return true;
            }
            case 14: {
                writeParcelable(reply, isWindbackDetected());
                return true;
            }
            case 15: {
                String result = getDeviceFingerprintInfo();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 16: {
                byte[] offByteArray = data.createByteArray();
                int numSeats = data.readInt();
                writeParcelable(reply, activateOfflineLicense(offByteArray, numSeats));
                return true;
            }
            case 17: {
                writeParcelable(reply, returnLicensesForSource());
                return true;
            }
            case 18: {
                String setPreProduct = data.readString();
                writeParcelable(reply, isPreactivatedLicense(setPreProduct));
                return true;
            }
            case 19: {
                String licenseKey = data.readString();
                List<LicenseSourceInfo> result = getLicenseSourcesForAid(licenseKey);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 20: {
                String featureKey = data.readString();
                List<LicenseSourceInfo> result = getLicenseSourcesForFeatureName(featureKey);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 21: {
                List<FeatureDetail> featuresList = data.createTypedArrayList(FeatureDetail.CREATOR);
                String licenseKey = data.readString();
                writeParcelable(reply, activateFeatures(featuresList, licenseKey));
                return true;
            }
            case 22: {
                List<FeatureDetail> featuresList = data.createTypedArrayList(FeatureDetail.CREATOR);
                writeParcelable(reply, returnFeatures(featuresList));
                return true;
            }
            case 23: {
                List<FeatureDetail> featuresList = data.createTypedArrayList(FeatureDetail.CREATOR);
                writeParcelable(reply, refreshFeatures(featuresList));
                return true;
            }
            case 24: {
                List<FeatureDetail> featuresList = data.createTypedArrayList(FeatureDetail.CREATOR);
                String licenseKey = data.readString();
                writeParcelable(reply, returnFeatures(featuresList, licenseKey));
                return true;
            }
            case 25: {
                List<FeatureDetail> featuresList = data.createTypedArrayList(FeatureDetail.CREATOR);
                String licenseKey = data.readString();
                writeParcelable(reply, refreshFeatures(featuresList, licenseKey));
                return true;
            }
            case 26: {
                boolean stringtoSave = data.readInt() != 0;
                boolean result = saveCurrentQueryResult(stringtoSave);
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 27: {
                boolean exporttoFile = data.readInt() != 0;
                List<String> result = getActivateAIDList(exporttoFile);
                reply.writeNoException();
                reply.writeStringList(result);
                return true;
            }
            case 28: {
                String featureKey = data.readString();
                String getPartitionName = data.readString();
                String result = getFeaturePartitionName(featureKey, getPartitionName);
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 29: {
                List<FeatureDetail> result = getAvailableFeaturesModified();
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 30: {
                List<String> result = getAvailableOfflineLicense();
                reply.writeNoException();
                reply.writeStringList(result);
                return true;
            }
            case 31: {
                String aid = data.readString();
                byte[] result = getByteArrayForOfflineLicense(aid);
                reply.writeNoException();
                reply.writeByteArray(result);
                return true;
            }
            case 32: {
                boolean result = activateDevice();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            case 33: {
                String pkid = data.readString();
                String serviceTag = data.readString();
                String aid = data.readString();
                int seatCount = data.readInt();
                writeParcelable(reply, activatePKID(pkid, serviceTag, aid, seatCount));
                return true;
            }
            case 34: {
                String licenseSource = data.readString();
                String key = data.readString();
                List<String> entitlementIds = data.createStringArrayList();
                writeParcelable(reply, activateEntitlements(licenseSource, key, entitlementIds));
                return true;
            }
            case 35: {
                String licenseSource = data.readString();
                String key = data.readString();
                List<String> entitlementIds = data.createStringArrayList();
                writeParcelable(reply, refreshAllEntitlements(licenseSource, key, entitlementIds));
                return true;
            }
            case 36: {
                String licenseSource = data.readString();
                String key = data.readString();
                List<String> entitlementIds = data.createStringArrayList();
                writeParcelable(reply, revokeAllEntitlements(licenseSource, key, entitlementIds));
                return true;
            }
            case 37: {
                List<FeatureDetail> result = getActivatedLicenses();
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 38: {
                String badgeId = data.readString();
                String remarks = data.readString();
                String aid = data.readString();
                List<String> capabilities = data.createStringArrayList();
                boolean isAutoRefresh = data.readInt() != 0;
                writeParcelable(reply, activateBadgeId(badgeId, remarks, aid, capabilities, isAutoRefresh));
                return true;
            }
            case 39: {
                String aid = data.readString();
                String accountId = data.readString();
                String site = data.readString();
                writeParcelable(reply, refreshBadgeIdActivations(aid, accountId, site));
                return true;
            }
            case 40: {
                String accountId = data.readString();
                String activationId = data.readString();
                String site = data.readString();
                List<String> offlineLicenseIds = data.createStringArrayList();
                writeParcelable(reply, revokeThalesBadgeIdActivations(accountId, activationId, site, offlineLicenseIds));
                return true;
            }
            case 41: {
                writeParcelable(reply, returnAllThalesLicenses());
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private static void writeParcelable(Parcel reply, android.os.Parcelable result) {
        reply.writeNoException();
        if (result != null) {
            reply.writeInt(1);
            result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        } else {
            reply.writeInt(0);
        }
    }
}
