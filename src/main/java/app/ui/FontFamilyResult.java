package app.ui;

public class FontFamilyResult {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_NOT_FOUND = 1;
    public static final int STATUS_ERROR = 2;
    public final PriorityItem[] mFonts;
    public final int mStatusCode;

    @Deprecated
    public FontFamilyResult(int statusCode, PriorityItem[] fonts) {
        this.mStatusCode = statusCode;
        this.mFonts = fonts;
    }

    public int getStatusCode() {
        return this.mStatusCode;
    }

    public PriorityItem[] getFonts() {
        return this.mFonts;
    }

    public static FontFamilyResult create(int statusCode, PriorityItem[] fonts) {
        return new FontFamilyResult(statusCode, fonts);
    }
}
