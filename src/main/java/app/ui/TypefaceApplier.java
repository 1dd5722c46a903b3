/*
 * Holds a loaded Typeface and a FontCallback so that the callback's onTypefaceLoaded can be
 * invoked later, on whichever thread runs this Runnable.
 */
package app.ui;

import android.graphics.Typeface;

public class TypefaceApplier implements Runnable {
    public final FontRequestHolder request;
    public final FontCallback callback;
    public final Typeface typeface;

    public TypefaceApplier(FontRequestHolder request, FontCallback callback, Typeface typeface) {
        this.request = request;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        this.callback.onTypefaceLoaded(this.typeface);
    }
}
