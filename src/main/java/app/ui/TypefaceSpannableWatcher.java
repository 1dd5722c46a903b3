package app.ui;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Puts the typeface span back on a text view's text after each change, as the watcher in
 * calligraphy's CalligraphyUtils.
 */
public class TypefaceSpannableWatcher implements TextWatcher {
    public final Typeface typeface;

    public TypefaceSpannableWatcher(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextAppearanceHelper.applyTypefaceSpan(s, typeface);
    }
}
