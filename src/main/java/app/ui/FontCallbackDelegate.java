/*
 * Wraps a font callback so that a retrieved typeface first updates the stored TextPaint's
 * measurement state. The call is then forwarded to the delegate. A failure is forwarded unchanged.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class FontCallbackDelegate extends TextAppearanceFontCallback {
   public final TextPaint paint;
   public final TextAppearanceFontCallback delegate;
   public final TextAppearance textStyleApplier;

   public FontCallbackDelegate(TextAppearance textStyleApplier, TextPaint paint, TextAppearanceFontCallback delegate) {
      this.textStyleApplier = textStyleApplier;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public void onFontRetrievalFailed(int reason) {
      this.delegate.onFontRetrievalFailed(reason);
   }

   @Override
   public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      // The paint is updated before forwarding, so the delegate sees measurements based on the new
      // typeface.
      this.textStyleApplier.updateTextPaintMeasureState(this.paint, typeface);
      this.delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
   }
}
