package app.ui;

/** What a licence item's menu asks: refresh the licence, or return the licence of a feature. */
public interface LicenseListener {
    void refreshLicense();

    void returnLicense(String featureId);
}
