/*
 * A generic container for the outcome of a service call. It holds the typed value, a message, a
 * LicenseMgrResults status and the server time as a raw string. The fields are public and are also
 * exposed through setters that do no checks, so any mix of them, including all null, can occur.
 */
package app.ui;

import com.zebra.licensemgrservice.LicenseMgrResults;

public class ServiceResponse<T> {

    public T value;

    public String message;

    public LicenseMgrResults licenseMgrResults;

    public String serverTime;

    public ServiceResponse() {
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LicenseMgrResults getLicenseMgrResults() {
        return licenseMgrResults;
    }

    public void setLicenseMgrResults(LicenseMgrResults licenseMgrResults) {
        this.licenseMgrResults = licenseMgrResults;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
