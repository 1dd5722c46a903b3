/*
 * Inflates a vector drawable from XML through VectorDrawableCompat. If inflation throws, it logs
 * the exception with a tag and message built at run time and returns null instead of rethrowing.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import org.xmlpull.v1.XmlPullParser;

public class XmlDrawableCreator implements DrawableInflater2 {
  @Override
  public Drawable inflateDrawable(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
    try {
      // Any Exception subclass thrown while parsing is caught, so callers must handle a null
      // result.
      return VectorDrawableCompat.createFromXmlInner(context.getResources(), parser, attrs, theme);
    } catch (Exception exception) {
      // s2 and s3 come from SeedGenerator's seed XORed with fixed masks, and each code point value
      // has s2+j and s3 taken off it.
      String tag = StringDecoder.decode("", (short)(PcgRandom.getSeed() ^ 0xFFFFE0A4));
      short s2 = (short)(SeedGenerator.getSeedInt() ^ 0x5C4);
      short s3 = (short)(SeedGenerator.getSeedInt() ^ 0x55D0);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int j = 0;
      while (reader.hasNext()) {
        int i = reader.nextCodePoint();
        CharCodec codec = CharCodec.forCodePoint(i);
        int value = codec.toValue(i);
        // adds s2 and j without the + operator
        int sum = s2;
        int carry = j;
        // Example with sum 5 and carry 3: the pairs go (6,2), (4,4), (0,8), (8,0), ending at 8.
        // The loop always ends because the carry moves one bit left each time.
        while (carry != 0) {
          int k = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = k;
        } 
        chars[j] = codec.fromValue(value - sum - s3);
        j++;
      } 
      // The caught exception goes to Log.e so its stack trace is kept even though the method
      // returns null.
      Log.e(tag, new String(chars, 0, j), exception);
      return null;
    } 
  }
}
