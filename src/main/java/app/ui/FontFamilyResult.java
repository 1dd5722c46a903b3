/*
 * Carries the outcome of a font lookup, a status code plus the matching font entries, and exposes
 * both through getters.
 */
package app.ui;

import androidx.core.provider.FontsContractCompat;

public class FontFamilyResult {
    /**
     * These three status values are not checked by the constructor, so any int is stored as given.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_NOT_FOUND = 1;
    public static final int STATUS_ERROR = 2;
    public final FontsContractCompat.FontInfo[] mFonts;
    public final int mStatusCode;

    @Deprecated
    public FontFamilyResult(int statusCode, FontsContractCompat.FontInfo[] fonts) {
        this.mStatusCode = statusCode;
        this.mFonts = fonts;
    }

    public int getStatusCode() {
        return this.mStatusCode;
    }

    public FontsContractCompat.FontInfo[] getFonts() {
        return this.mFonts;
    }

    /**
     * Builds the result through the deprecated constructor, so callers need not call that
     * constructor directly.
     */
    public static FontFamilyResult create(int statusCode, FontsContractCompat.FontInfo[] fonts) {
        return new FontFamilyResult(statusCode, fonts);
    }
}
