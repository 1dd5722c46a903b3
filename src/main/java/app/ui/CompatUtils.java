/*
 * Android compatibility helpers for three jobs: reading a layout resource's root tag as an
 * AttributeSet, building a color filter from a tint list, and setting a ripple radius on any API
 * level. getLayoutAttributes turns every XML parse or I/O failure into a
 * Resources.NotFoundException that carries the resource id in hex. setRippleRadius calls the
 * public setter from API 23 (M). On older versions it looks up a declared method, whose name is
 * decoded at runtime, and invokes it through reflection.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CompatUtils {

  /**
   * Skips events up to the first start tag. It returns that tag's attributes only when the tag
   * name equals targetTag, and throws otherwise.
   */
  public static AttributeSet getLayoutAttributes(Context context, int resId,
                                                 CharSequence targetTag) {
    try {
      XmlPullParser parser = context.getResources().getXml(resId);
      int type;
      // The do-while moves past the document start and any text or processing events, stopping at
      // the root element or at the end of the document.
      do {
        type = parser.next();
      } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
      // Reaching END_DOCUMENT first means the resource holds no element at all.
      if (type != XmlPullParser.START_TAG) {
        throw new XmlPullParserException(ResourceHelper.decodeXor("", (short) (SeedGenerator.getSeedInt() ^ 0xf60), (short) (SeedGenerator.getSeedInt() ^ 0x946)));
      }
      // TextUtils.equals compares the CharSequence contents and treats two nulls as equal.
      if (TextUtils.equals(parser.getName(), targetTag)) {
        return Xml.asAttributeSet(parser);
      }
      // The mismatch message is a decoded prefix, then the expected tag, then a decoded suffix.
      // Each prefix character is shifted back by the key XOR its position.
      StringBuilder builder = new StringBuilder();
      short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffffedc9);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasMore()) {
        int c = cursor.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(c);
        codes[length] = mapper.fromIndex(mapper.toIndex(c) - (key ^ length));
        length++;
      }
      // This exception is raised inside the try, so the catch below wraps it as well.
      throw new XmlPullParserException(builder.append(new String(codes, 0, length)).append((Object) targetTag)
          .append(ReflectionHelper.decryptAdd("", (short) (PcgRandom.getSeed() ^ 0xffffc8e1), (short) (PcgRandom.getSeed() ^ 0xfffff5b7))).toString());
    } catch (XmlPullParserException | IOException e) {
      // Every parse or I/O failure, including the tag mismatch above, becomes a NotFoundException
      // whose message ends with the resource id in hex; for example, a resId of 255 appends ff.
      // initCause keeps the original exception.
      StringBuilder builder = new StringBuilder();
      short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffffe2ad);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasMore()) {
        int c = cursor.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(c);
        short keyValue = KeyTable.values[length % KeyTable.values.length];
        codes[length] = mapper.fromIndex(mapper.toIndex(c) - (keyValue ^ (key + length)));
        length++;
      }
      Resources.NotFoundException notFound = new Resources.NotFoundException(builder.append(new String(codes, 0, length)).append(Integer.toHexString(resId)).toString());
      notFound.initCause(e);
      throw notFound;
    }
  }

  /**
   * Returns null when either the tint or the mode is missing. Otherwise it picks the tint color
   * for the drawable's current state, falling back to transparent when no state matches.
   */
  public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint,
                                                       PorterDuff.Mode tintMode) {
    if (tint == null || tintMode == null) {
      return null;
    }
    return new PorterDuffColorFilter(tint.getColorForState(drawable.getState(), Color.TRANSPARENT), tintMode);
  }

  public static void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
    // From API 23, RippleDrawable exposes setRadius publicly; older versions go through
    // reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      rippleDrawable.setRadius(radius);
    } else {
      short key = (short) (SeedGenerator.getSeedInt() ^ 0x5965);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasMore()) {
        int c = cursor.nextCodePoint();
        CharMapper mapper = CharMapper.forCodePoint(c);
        short keyValue = KeyTable.values[length % KeyTable.values.length];
        codes[length] = mapper.fromIndex((keyValue ^ (key + key + length)) + mapper.toIndex(c));
        length++;
      }
      // The method name is decoded here: each code point is shifted by a KeyTable entry XOR a
      // value derived from the key and the position.
      String methodName = new String(codes, 0, length);
      try {
        // getDeclaredMethod looks only at methods declared on RippleDrawable itself, and invoke
        // passes radius as the single int argument.
        RippleDrawable.class.getDeclaredMethod(methodName, int.class).invoke(rippleDrawable, radius);
      } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
        // Any reflection failure is rethrown unchecked, with a decoded message and the original
        // exception as its cause.
        short messageKey = (short) (PcgRandom.getSeed() ^ 0xffffc522);
        short messageOffset = (short) (PcgRandom.getSeed() ^ 0xffffdaff);
        int[] messageCodes = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasMore()) {
          int c = messageCursor.nextCodePoint();
          CharMapper mapper = CharMapper.forCodePoint(c);
          messageCodes[messageLength] = mapper.fromIndex(mapper.toIndex(c) - (messageKey + messageLength) + messageOffset);
          messageLength++;
        }
        throw new IllegalStateException(new String(messageCodes, 0, messageLength), e);
      }
    }
  }

}
