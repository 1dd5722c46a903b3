/*
 * Wraps an accessibility window object behind methods that test the platform level first, so
 * callers get fixed fallbacks where the running system lacks the call. The object is held as
 * Object in mInfo and cast to AccessibilityWindowInfo only inside branches guarded by API 21, or
 * API 24 for title and anchor. wrap and the static obtain methods turn platform objects into
 * wrappers, and getters returning related windows or nodes wrap their results the same way.
 * Equality and hashing depend on the wrapped object alone, and toString builds a one-line summary
 * from the getters.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.accessibility.AccessibilityWindowInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class WindowInfoCompat
{
  public static final int UNDEFINED = -1;
  public static final int TYPE_INPUT_METHOD = 2;
  public static final int TYPE_SPLIT_SCREEN_DIVIDER = 5;
  public static final int TYPE_SYSTEM = 3;
  public static final int TYPE_ACCESSIBILITY_OVERLAY = 4;
  public static final int TYPE_APPLICATION = 1;
  /**
   * Cast only after a level check; it may be null, which equals and hashCode treat as a value of
   * its own.
   */
  public Object mInfo;
  
  /**
   * Returns null instead of a wrapper around null, so parent, child and obtain calls yield null
   * when the platform gives no window.
   */
  public static WindowInfoCompat wrap(Object info)
  {
    if (info == null)
      return null;
    return new WindowInfoCompat(info);
  }
  
  public WindowInfoCompat(Object info) {
    mInfo = info;
  }
  
  /**
   * Below API 21 this returns UNDEFINED (-1), which matches none of the TYPE_ constants.
   */
  public int getType2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).getType();
    return -1;
  }
  
  /**
   * Falls back to -1 below API 21, like getId2.
   */
  public int getLayer2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).getLayer();
    return -1;
  }
  
  /**
   * Below API 21 there is no root node, so null is returned.
   */
  public AccessibilityNodeInfoCompat getRoot2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return AccessibilityNodeInfoCompat.wrap(((AccessibilityWindowInfo)mInfo).getRoot());
    return null;
  }
  
  public WindowInfoCompat getParent2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return wrap(((AccessibilityWindowInfo)mInfo).getParent());
    return null;
  }
  
  public int getId2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).getId();
    return -1;
  }
  
  /**
   * Fills the caller's Rect in place; below API 21 the Rect is left exactly as passed in.
   */
  public void getBoundsInScreen2(Rect outBounds)
  {
    if (Build.VERSION.SDK_INT >= 21)
      ((AccessibilityWindowInfo)mInfo).getBoundsInScreen(outBounds);
  }
  
  /**
   * Below API 21 this and the two focus getters report true, not false, so a test for active or
   * focused passes on those levels.
   */
  public boolean isActive2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).isActive();
    return true;
  }
  
  public boolean isFocused2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).isFocused();
    return true;
  }
  
  public boolean isAccessibilityFocused2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).isAccessibilityFocused();
    return true;
  }
  
  /**
   * Returns 0 below API 21, consistent with getChild2 returning null there.
   */
  public int getChildCount2()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return ((AccessibilityWindowInfo)mInfo).getChildCount();
    return 0;
  }
  
  /**
   * Valid indexes run from 0 to getChildCount2() minus one.
   */
  public WindowInfoCompat getChild2(int index)
  {
    if (Build.VERSION.SDK_INT >= 21)
      return wrap(((AccessibilityWindowInfo)mInfo).getChild(index));
    return null;
  }
  
  /**
   * Title and anchor need API 24, so on levels 21 to 23 they return null while the other getters
   * work.
   */
  public CharSequence getTitle2()
  {
    if (Build.VERSION.SDK_INT >= 24)
      return ((AccessibilityWindowInfo)mInfo).getTitle();
    return null;
  }
  
  public AccessibilityNodeInfoCompat getAnchor2()
  {
    if (Build.VERSION.SDK_INT >= 24)
    {
      return AccessibilityNodeInfoCompat.wrap(((AccessibilityWindowInfo)mInfo).getAnchor());
    }
    return null;
  }

  /**
   * Takes an instance from the platform pool; pair it with recycle2 when done.
   */
  public static WindowInfoCompat obtain()
  {
    if (Build.VERSION.SDK_INT >= 21)
      return wrap(AccessibilityWindowInfo.obtain());
    return null;
  }
  
  /**
   * Returns null when info is null or the level is below API 21; the copy is made from the wrapped
   * platform object, not from the wrapper.
   */
  public static WindowInfoCompat obtainCopy(WindowInfoCompat info)
  {
    if ((Build.VERSION.SDK_INT >= 21) && (info != null))
      return wrap(AccessibilityWindowInfo.obtain((AccessibilityWindowInfo)info.mInfo));
    return null;
  }
  
  /**
   * Returns the wrapped object to the platform pool, so the wrapper should not be read afterwards.
   */
  public void recycle2() {
    if (Build.VERSION.SDK_INT >= 21)
      ((AccessibilityWindowInfo)mInfo).recycle();
  }
  
  /**
   * Depends only on mInfo, matching equals.
   */
  @Override
  public int hashCode()
  {
    return mInfo == null ? 0 : mInfo.hashCode();
  }

  /**
   * Two wrappers are equal when their wrapped objects are equal or both are null.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof WindowInfoCompat))
      return false;
    WindowInfoCompat other = (WindowInfoCompat)obj;
    if (mInfo == null) {
      if (other.mInfo != null)
        return false;
    }
    else if (!mInfo.equals(other.mInfo)) {
      return false;
    }
    return true;
  }
  
  @Override
  public String toString()
  {
    // Values appear in the order id, type name, layer, bounds, focused, active, has-parent and
    // has-children. Labels from helper calls or inline loops are appended between them, and the
    // text ends with ']'.
    StringBuilder builder = new StringBuilder();
    // Bounds are fetched before any text is built; below API 21 the new Rect stays all zero.
    Rect bounds = new Rect();
    getBoundsInScreen2(bounds);
    builder.append(StringDecoder.decode("", (short) (SeedSource.value() ^ 0x6942)));
    builder.append(TextDecoder.decode("", (short) (KeySource.value() ^ 0xffffab92), (short) (KeySource.value() ^ 0xffffaf21)));
    builder.append(getId2());
    builder.append(StringCipher.decode("", (short) (MaskSource.value() ^ 0xffffc7a4), (short) (MaskSource.value() ^ 0xffffec5f)));
    builder.append(typeName(getType2()));

    // labels are decoded one code point at a time
    short layerKey = (short) (OffsetSource.value() ^ 0xffffc050);
    int[] layerChars = new int["".length()];
    CodePointReader layerReader = new CodePointReader("");
    int layerLength = 0;
    while (layerReader.hasNext())
    {
      int codePoint = layerReader.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int index = mapper.toIndex(codePoint);
      short[] keys = DecodeKeys.table;
      // The table is indexed by position modulo its length, so it repeats for texts longer than
      // the table.
      layerChars[layerLength] = mapper.fromIndex(index - (keys[layerLength % keys.length] ^ (layerKey + layerLength)));
      layerLength++;
    }
    // Only the first layerLength entries of the array become text.
    builder.append(new String(layerChars, 0, layerLength));
    builder.append(getLayer2());

    short boundsKey = (short) (ShiftSource.value() ^ 0xea3);
    int[] boundsChars = new int["".length()];
    CodePointReader boundsReader = new CodePointReader("");
    int boundsLength = 0;
    while (boundsReader.hasNext())
    {
      int codePoint = boundsReader.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int index = mapper.toIndex(codePoint);
      short[] keys = DecodeKeys.table;
      boundsChars[boundsLength] = mapper.fromIndex((keys[boundsLength % keys.length] ^ (boundsKey + boundsKey + boundsLength)) + index);
      boundsLength++;
    }
    builder.append(new String(boundsChars, 0, boundsLength));
    // Uses Rect's own string form, filled earlier by getBoundsInScreen2.
    builder.append(bounds);
    builder.append(StringCipher.unscramble("", (short) (SaltSource.value() ^ 0xfffffea6), (short) (SaltSource.value() ^ 0xffffcc26)));
    builder.append(isFocused2());
    builder.append(TextCipher.decode("", (short) (MaskSource.value() ^ 0xffffa32c)));
    builder.append(isActive2());

    short parentKey = (short) (SeedSource.value() ^ 0x76e1);
    int[] parentChars = new int["".length()];
    CodePointReader parentReader = new CodePointReader("");
    int parentLength = 0;
    while (parentReader.hasNext())
    {
      int codePoint = parentReader.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int index = mapper.toIndex(codePoint);
      parentChars[parentLength] = mapper.fromIndex(parentKey + parentKey + parentLength + index);
      parentLength++;
    }
    builder.append(new String(parentChars, 0, parentLength));
    // Only the parent's presence is shown, so the summary never walks up the window tree.
    WindowInfoCompat parent = getParent2();
    builder.append(parent != null);

    short childrenKey = (short) (MaskSource.value() ^ 0xffffbe91);
    // Both the key and the offset for this loop come from the same source value with different
    // masks.
    short childrenOffset = (short) (MaskSource.value() ^ 0xffffe444);
    int[] childrenChars = new int["".length()];
    CodePointReader childrenReader = new CodePointReader("");
    int childrenLength = 0;
    while (childrenReader.hasNext())
    {
      int codePoint = childrenReader.next();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      childrenChars[childrenLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (childrenKey + childrenLength) - childrenOffset);
      childrenLength++;
    }
    builder.append(new String(childrenChars, 0, childrenLength));
    // Children likewise reduce to one boolean taken from the count.
    builder.append(getChildCount2() > 0);
    builder.append(']');
    return builder.toString();
  }
  
  /**
   * Values 1 to 4 (TYPE_APPLICATION, TYPE_INPUT_METHOD, TYPE_SYSTEM, TYPE_ACCESSIBILITY_OVERLAY)
   * each get their own label, built by a helper call or an inline loop. Any other value, including
   * UNDEFINED, takes the default branch.
   */
  public static String typeName(int type) {
    switch (type)
    {
    case 1:
      return TextCipher.unscramble("", (short) (ShiftSource.value() ^ 0x3e12));
    case 2:
    {
      short key = (short) (TokenSource.value() ^ 0x1dc5);
      short offset = (short) (TokenSource.value() ^ 0x45e);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext())
      {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        int index = mapper.toIndex(codePoint);
        chars[length] = mapper.fromIndex(key + length + index + offset);
        length++;
      }
      return new String(chars, 0, length);
    }
    case 3:
      return TextCipher.decipher("", (short) (NonceSource.value() ^ 0xffff827c),
          (short) (NonceSource.value() ^ 0xffffe4df));
    case 4:
    {
      short key = (short) (MaskSource.value() ^ 0xffff8a2f);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext())
      {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        // Here the key is combined with the position by XOR, not by addition as in the other
        // loops.
        chars[length] = mapper.fromIndex((key ^ length) + mapper.toIndex(codePoint));
        length++;
      }
      return new String(chars, 0, length);
    }
    default:
    {
      short key = (short) (MaskSource.value() ^ 0xffff8f55);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext())
      {
        int codePoint = reader.next();
        CharMapper mapper = CharMapper.forCodePoint(codePoint);
        int index = mapper.toIndex(codePoint);
        chars[length] = mapper.fromIndex(index - (key + key + key + length));
        length++;
      }
      return new String(chars, 0, length);
    }
    }
  }
}
