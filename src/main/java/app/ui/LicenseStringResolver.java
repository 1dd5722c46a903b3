/*
 * StringResolver that returns every input string unchanged and keeps the application passed at
 * construction.
 */
package app.ui;

import com.zebra.licensemgrservice.LicenseMgrServiceApplication;

public class LicenseStringResolver implements StringResolver {
	public final LicenseMgrServiceApplication application;
	
	public LicenseStringResolver(LicenseMgrServiceApplication app) {
		application = app;
	}

	@Override
	public String resolveString(String string) {
		// A null input comes back as null.
		return string;
	}

}
