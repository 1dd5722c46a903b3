/*
 * Declares an interface in app.ui that defines no methods at all.
 */
package app.ui;

public interface LicenseEventListener {
}
