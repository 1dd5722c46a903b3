/*
 * Reads int values from the inherited bundle, building each lookup key at run time.
 */
package app.ui;

import android.os.Bundle;

public final class BundleReader2 extends AccessibilityInfo {

   public int readStoredInt() {
      // The key string comes from StringCipher.unmask with a short derived from SaltSource, so the
      // string literal alone is not the key.
      return this.bundle.getInt(StringCipher.unmask("",
              (short) (SaltSource.get() ^ 0xffffc0a0)));
   }

   /**
    * Derives each key character by shifting its codec value down by twice the key plus its
    * position.
    */
   public int readInlineKeyInt() {
      Bundle bundle = this.bundle;
      short key = (short) (ConstF.get() ^ 0x30f5);
      // A String's char count is at least its code point count, so the array cannot overflow.
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;

      // Decodes the lookup key one code point at a time.
      while (iterator.hasNext()) {
         int codePoint = iterator.next();
         CharCodec codec = CharCodec.forCodePoint(codePoint);
         int value = codec.toValue(codePoint);
         // shift = key + key + index, summed with carry propagation
         int shift = key + key;
         int carry = index;
         // Example: key 3 at index 2 gives shift 6 and carry 2, which resolve to shift 8 after two
         // passes.
         while (carry != 0) {
            int sum = shift ^ carry;
            carry = (shift & carry) << 1;
            shift = sum;
         }

         codePoints[index] = codec.fromValue(value - shift);
         index++;
      }

      return bundle.getInt(new String(codePoints, 0, index));
   }
}
