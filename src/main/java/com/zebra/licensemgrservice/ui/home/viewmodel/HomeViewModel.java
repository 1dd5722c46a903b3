package com.zebra.licensemgrservice.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ui.BadgeInfo;

/** The home screen's state: the badge ID configuration whose licences it shows. */
public class HomeViewModel extends ViewModel {
    private BadgeInfo selectedLicense;
    // nothing in the app signs in to the server, so there is no token: null
    private String authToken;

    public BadgeInfo getSelectedLicense() {
        return selectedLicense;
    }

    public void setSelectedLicense(BadgeInfo selectedLicense) {
        this.selectedLicense = selectedLicense;
    }

    public String getAuthToken() {
        return authToken;
    }
}
