package app.ui;

import com.zebra.licensemgrservice.LicenseMgrServiceApplication;

/**
 * The app's services for code that has no service of its own at hand (ManagedConfigActivation): the
 * licence service is reached as a LicenseManager, the client of the app's own ILicenseMgrService.
 */
public class AppServices {

    private static final AppServices INSTANCE = new AppServices();

    public static AppServices get() {
        return INSTANCE;
    }

    public LicenseManager getLicenseService() {
        return new LicenseManager(LicenseMgrServiceApplication.getContext().getApplicationContext());
    }
}
