/*
 * Lists integer result codes for font requests, and a callback whose two methods do nothing unless
 * a subclass overrides them.
 */
package app.ui;

import android.graphics.Typeface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FontCallback {
    public static final int RESULT_LOADED = 1;
    /**
     * This deprecated name shares the value 0 with RESULT_OK, so the two compare equal.
     */
    @Deprecated
    public static final int RESULT_OK_LEGACY = 0;
    public static final int RESULT_OK = 0;
    public static final int RESULT_PENDING = -1;
    public static final int RESULT_NOT_FOUND = -2;
    public static final int RESULT_TIMEOUT = -3;
    public static final int RESULT_PARSE_ERROR = -4;
    public static final int RESULT_LOAD_FAILED = 2;
    public static final int RESULT_REMOTE_ERROR = 3;

    /**
     * Kept only in source, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontRequestFailReason {
    }

    public void onFailure(int i) {
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }
}
