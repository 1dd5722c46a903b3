/*
 * Adapts typeface load results to a ResourcesCompat font callback, passing the loaded typeface or
 * the failure code through when a callback is set.
 */
package app.ui;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public class FontCallbackAdapter extends FontCallback {
    public ResourcesCompat.FontCallback mFontCallback;

    public FontCallbackAdapter(ResourcesCompat.FontCallback typefaceListener) {
        mFontCallback = typefaceListener;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        // A null callback turns both events into no-ops.
        if (mFontCallback != null) {
            mFontCallback.onFontRetrieved(typeface);
        }
    }

    @Override
    public void onFailure(int i) {
        if (mFontCallback != null) {
            mFontCallback.onFontRetrievalFailed(i);
        }
    }
}
