/*
 * Exposes a window-insets animation through one delegate, mImpl, which a constructor sets once and
 * every other method reads or calls. Given a WindowInsetsAnimationController, the delegate wraps
 * it. With no argument, devices below API 30 get a DefaultAnimationSpec, while API 30 and above
 * throw UnsupportedOperationException. isActive is built from the two status queries.
 */
package app.ui;

import android.os.Build;
import android.view.WindowInsetsAnimationController;

import androidx.core.graphics.Insets;

public final class InsetsAnimationCompat {
   public final DefaultAnimationSpec mImpl;

   public InsetsAnimationCompat(WindowInsetsAnimationController controller) {
      this.mImpl = new InsetsControllerWrapper(controller);
   }

   public InsetsAnimationCompat() {
      // Code running on API 30 or above must use the controller constructor, because this branch
      // never returns normally there.
      if (Build.VERSION.SDK_INT < 30) {
         this.mImpl = new DefaultAnimationSpec();
      } else {
         String prefix = CryptoUtils.decodeWithKey("", (short)(-14867 ^ KeyStreamGenerator.getSeed()));
         String controllerName = WindowInsetsAnimationController.class.getSimpleName();
         short key = (short)(-1072 ^ PcgRandom.getSeed());
         String encoded = "";
         // Sized by char count. A code point can span two chars, so the array may be longer than
         // the number of slots filled.
         int[] codePoints = new int[encoded.length()];
         CodePointIterator iterator = new CodePointIterator(encoded);
         int index = 0;

         while(iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.width(codePoint);
            short[] table = KeyTable.values;
            short tableEntry = table[index % table.length];
            // key + key, added bit by bit
            int sum = key;
            int carry = key;

            while(carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }

            // Because + binds tighter than ^, this evaluates as tableEntry ^ (sum + index), where
            // sum is twice key. With sum 4 and index 1, that is tableEntry ^ 5.
            int result = tableEntry ^ sum + index;

            // result + value, added bit by bit
            while(value != 0) {
               int partial = result ^ value;
               value = (result & value) << 1;
               result = partial;
            }

            codePoints[index] = codec.encode(result);
            ++index;
         }

         // Uses only the first index slots, so any unfilled tail of codePoints is left out.
         String suffix = new String(codePoints, 0, index);
         // The message joins the computed prefix, the simple name of
         // WindowInsetsAnimationController and the computed suffix.
         throw new UnsupportedOperationException((new StringBuilder()).append(prefix).append(controllerName).append(suffix).toString());
      }
   }

   public Insets getCurrentInsets() {
      return this.mImpl.getStartState();
   }

   public Insets getShownInsets() {
      return this.mImpl.getEndState();
   }

   public Insets getHiddenInsets() {
      return this.mImpl.getDefaultState();
   }

   public float getCurrentFraction() {
      return this.mImpl.getEndProgress();
   }

   public float getCurrentAlpha() {
      return this.mImpl.getStartProgress();
   }

   public int getAnimationTypes() {
      return this.mImpl.getCurrentStep();
   }

   public void setInsetsAndAlpha(Insets insets, float alpha, float fraction) {
      this.mImpl.setPositionRange(insets, alpha, fraction);
   }

   public void finish(boolean shown) {
      this.mImpl.setReversed(shown);
   }

   /**
    * True only when the delegate reports neither state, so either one alone makes the animation
    * inactive.
    */
   public boolean isActive() {
      return !this.isCancelled() && !this.isFinished();
   }

   public boolean isCancelled() {
      return this.mImpl.isRunning();
   }

   public boolean isFinished() {
      return this.mImpl.isEnabled();
   }
}
