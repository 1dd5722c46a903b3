package app.ui;

import android.graphics.Typeface;
import android.text.TextPaint;

public class FontCallbackDelegate extends FontCallback3 {
   public final TextPaint paint;
   public final FontCallback3 delegate;
   public final TextStyleApplier textStyleApplier;

   public FontCallbackDelegate(TextStyleApplier textStyleApplier, TextPaint paint, FontCallback3 delegate) {
      this.textStyleApplier = textStyleApplier;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public void onFontFailed(int reason) {
      this.delegate.onFontFailed(reason);
   }

   @Override
   public void onTypefaceResolved(Typeface typeface, boolean fontResolvedSynchronously) {
      this.textStyleApplier.applyTypeface(this.paint, typeface);
      this.delegate.onTypefaceResolved(typeface, fontResolvedSynchronously);
   }
}
