package app.ui;

import android.graphics.Typeface;

public class FontCallbackAdapter extends FontCallback {
    public TypefaceListener mFontCallback;

    public FontCallbackAdapter(TypefaceListener typefaceListener) {
        mFontCallback = typefaceListener;
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        // A null listener is accepted, and the load result is then silently dropped.
        if (mFontCallback != null) {
            mFontCallback.onTypefaceLoaded(typeface);
        }
    }

    @Override
    public void onFailure(int i) {
        // As with a loaded typeface, a failure code is dropped when no listener is set.
        if (mFontCallback != null) {
            mFontCallback.onFailure(i);
        }
    }
}
