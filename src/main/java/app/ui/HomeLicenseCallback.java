/*
 * Connects license dialog actions to the home activity. Each call reads the selected license from
 * the activity's view model and does nothing when none is selected. Otherwise it shows a progress
 * dialog with the matching message, then asks the license service to act, passing the license's
 * cloud server type, the view model's auth token and the badge id.
 */
package app.ui;

import com.zebra.licensemgrservice.R;
import com.zebra.licensemgrservice.ui.home.HomeActivity;

/**
 * Forwards license refresh and return requests of the selected license to the activity.
 */
public class HomeLicenseCallback implements LicenseListener {
    public final HomeActivity activity;

    public HomeLicenseCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refreshLicense() {
        final BadgeInfo selectedLicense = HomeActivity.getViewModel(activity).getSelectedLicense();
        // The progress dialog is shown before the service call is issued.
        if (selectedLicense != null) {
            HomeActivity.showProgressDialog(activity, activity.getString(R.string.progress_dialog_refreshing));
            HomeActivity.getLicenseService(activity).refreshLicense(selectedLicense.getCloudServerType(), HomeActivity.getViewModel(activity).getAuthToken(), selectedLicense.getBadgeId());
        }
    }

    @Override
    public void returnLicense(String counting) {
        final BadgeInfo selectedLicense = HomeActivity.getViewModel(activity).getSelectedLicense();
        if (selectedLicense != null) {
            HomeActivity.showProgressDialog(activity, activity.getString(R.string.progress_dialog_returning));
            // Unlike refresh, return also passes the caller's counting string through to the
            // service.
            HomeActivity.getLicenseService(activity).returnLicense(selectedLicense.getCloudServerType(), HomeActivity.getViewModel(activity).getAuthToken(), selectedLicense.getBadgeId(), counting);
        }
    }
}
