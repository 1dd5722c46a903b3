/*
 * Passes font loading results on to a FontCallback3 and marks the shared TextStyleApplier as
 * resolved. On success it stores the loaded typeface, with the applier's textStyle applied, before
 * notifying the callback. On failure it only sets the resolved flag and passes on the reason code.
 */
package app.ui;

import android.graphics.Typeface;

public class FontCallback4 extends FontCallback2 {
    public final TextStyleApplier state;
    public final FontCallback3 callback;

    public FontCallback4(TextStyleApplier state, FontCallback3 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onTypefaceApplied(Typeface typeface) {
        // The font is stored before the callback runs, because the callback receives the value
        // read back through getFont.
        TextStyleApplier.setFont(state, Typeface.create(typeface, state.textStyle));
        TextStyleApplier.setFontResolved(state, true);
        callback.onFontRetrieved(TextStyleApplier.getFont(state), false);
    }

    @Override
    public void onFontRequestFailed(int reason) {
        TextStyleApplier.setFontResolved(state, true);
        callback.onFontRetrievalFailed(reason);
    }
}
