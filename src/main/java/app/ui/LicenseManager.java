package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * The client side of the app's licence service for LicenseActivator and ManagedConfigActivation: each call
 * binds LicenseMgrService through LicenseManagerClient, makes one ILicenseMgrService call and unbinds.
 */
public class LicenseManager {

    // The licence server an offline licence file is installed for.
    public enum LICENSE_SERVER_TYPE {
        PRODUCTION_SERVER,
        UAT_SERVER
    }

    private interface ServiceCall<T> {
        T on(ILicenseMgrService service) throws RemoteException;
    }

    private final Context context;

    public LicenseManager(Context context) {
        this.context = context;
    }

    public List<LicenseSourceInfo> getLicenseSources() {
        return call(ILicenseMgrService::getLicenseSources);
    }

    public LicenseMgrResults selectLicenseSource(String type, String name, String url) {
        return call(service -> service.setLicenseSource(type, name, url));
    }

    public LicenseMgrResults activateSource(String type, String name, String url) {
        return call(service -> service.setLicenseSource(type, name, url));
    }

    public LicenseMgrResults connectServer(String type, String name, String url) {
        return call(service -> service.setLicenseSource(type, name, url));
    }

    public LicenseMgrResults addSource(String type, String name, String url) {
        return call(service -> service.addLicenseSource(type, name, url));
    }

    public LicenseMgrResults addServer(String type, String name, String url) {
        return call(service -> service.addLicenseSource(type, name, url));
    }

    public LicenseMgrResults syncLicenseSource(String type, String name, String url) {
        return call(service -> service.removeLicenseSource(type, name, url));
    }

    // Returns the licences of the selected licence source.
    public LicenseMgrResults requestLicense() {
        return call(ILicenseMgrService::returnLicensesForSource);
    }

    public boolean updatePersistLicense(boolean persist) {
        return call(service -> service.saveCurrentQueryResult(persist));
    }

    public void setFlag(boolean persist) {
        updatePersistLicense(persist);
    }

    public LicenseMgrResults updateState(String aid, int seats) {
        return call(service -> service.activateLicense(aid, seats));
    }

    public void prepareStorage() {
        call(ILicenseMgrService::getAvailableOfflineLicense);
    }

    // The bytes of the licence file at this path, or null when there is none.
    public byte[] readLicenseFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            byte[] bytes = new byte[(int) file.length()];
            in.readFully(bytes);
            return bytes;
        } catch (IOException e) {
            return null;
        }
    }

    public LicenseMgrResults installLicense(byte[] license, LICENSE_SERVER_TYPE serverType) {
        return call(service -> service.activateOfflineLicense(license, 1));
    }

    public Bundle activateFeatures(List<FeatureDetail> features, String partitionName) {
        return call(service -> service.activateFeatures(features, partitionName));
    }

    // A badge-ID activation: the service reads the badge ID first.
    public LicenseMgrResults activate(String serverType, String url, String badgeId, List<String> products,
                                      boolean autoRefresh) {
        return call(service -> service.activateBadgeId(badgeId, serverType, url, products, autoRefresh));
    }

    // Returns all the badge-ID licences.
    public LicenseMgrResults deactivate() {
        return call(ILicenseMgrService::returnAllThalesLicenses);
    }

    public LicenseMgrResults checkStatus() {
        return deactivate();
    }

    public List<FeatureDetail> getAvailableFeatures() {
        return call(ILicenseMgrService::getAvailableFeatures);
    }

    // The activation IDs the service has activated.
    public List<String> getActivatedIds() {
        return call(service -> service.getActivateAIDList(false));
    }

    private <T> T call(ServiceCall<T> serviceCall) {
        LicenseManagerClient client = new LicenseManagerClient(context);
        try {
            ILicenseMgrService service = client.getLicenseService();
            if (service == null) {
                throw new IllegalStateException("licence service not bound");
            }
            return serviceCall.on(service);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            client.unbindLicenseService(context);
        }
    }
}
