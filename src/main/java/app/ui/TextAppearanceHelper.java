/*
 * Puts typefaces on TextViews and reads font names from XML attributes, styles, text appearances
 * and themes. applyFontWithFallback tries an explicit font first and otherwise takes the family
 * from a FontConfig. Both paths go through loadFontFromAssets, which loads the font with
 * Calligraphy's TypefaceUtils and hands it to applyTypeface. applyTypeface sets the paint flags
 * and typeface, and can also wrap the text in a typeface span. Each read method returns index 0 of
 * the given attribute array, looked up from a different source. Two class-availability probes
 * cache their answers in static Booleans.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.TypefaceUtils;

public final class TextAppearanceHelper {

   /**
    * Null until hasAppCompatViewClass first runs, then holds its cached answer.
    */
   public static Boolean sAppCompatViewCheck;
   /**
    * Null until hasToolbarClass first runs, then holds its cached answer.
    */
   public static Boolean sToolbarCheck;
   /**
    * A single entry, so index 0 of a TypedArray obtained with it is the textAppearance reference.
    */
   public static final int[] TEXT_APPEARANCE_ATTRS = {
      android.R.attr.textAppearance
   };

   /**
    * Null or empty text is returned unchanged. Text that is already Spannable gets the span added
    * in place and the same object is returned; any other text is first copied into a
    * SpannableString.
    */
   public static CharSequence applyTypefaceSpan(CharSequence text,
                                                Typeface typeface) {
      if (text != null && text.length() > 0) {
         if (!(text instanceof Spannable)) {
            text = new SpannableString(text);
         }

         Spannable spannable = (Spannable) text;
         // The span covers the whole text; being exclusive at both ends, it does not grow over
         // characters inserted at either edge.
         spannable.setSpan(TypefaceUtils.getSpan(typeface), 0, text.length(),
                           Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      return text;
   }

   public static boolean applyTypeface(TextView textView,
                                       Typeface typeface) {
      // Delegates with spannify false, so only the typeface and paint flags change.
      return applyTypeface(textView, typeface, false);
   }

   public static boolean applyTypeface(TextView textView,
                                       Typeface typeface,
                                       boolean spannify) {
      // If either argument is null, nothing is touched and false is returned, which lets callers
      // try another font.
      if (textView != null && typeface != null) {
         // ORing keeps the flags already set and adds subpixel positioning and anti-aliasing.
         textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG |
                                Paint.ANTI_ALIAS_FLAG);
         textView.setTypeface(typeface);
         if (spannify) {
            CharSequence text = applyTypefaceSpan(textView.getText(), typeface);
            // The SPANNABLE buffer type keeps the span attached in the view.
            textView.setText(text, TextView.BufferType.SPANNABLE);
            TypefaceSpannableWatcher watcher = new TypefaceSpannableWatcher(typeface);
            // Registered after setText, so this initial text change does not reach the watcher.
            textView.addTextChangedListener(watcher);
         }

         return true;
      } else {
         return false;
      }
   }

   public static boolean loadFontFromAssets(Context context,
                                            TextView textView,
                                            String name) {
      return loadFontFromAssets(context, textView, name, false);
   }

   public static boolean loadFontFromAssets(Context context,
                                            TextView textView,
                                            String name,
                                            boolean spannify) {
      // A null typeface from the load makes applyTypeface return false, which
      // applyFontWithFallback treats as a failure.
      if (textView != null && context != null) {
         Typeface typeface = TypefaceUtils.load(context.getAssets(), name);
         return applyTypeface(textView, typeface, spannify);
      } else {
         return false;
      }
   }

   public static void applyFontFromAttributes(Context context,
                                              TextView textView,
                                              FontConfig fontConfig) {
      applyFontFromAttributes(context, textView, fontConfig, false);
   }

   /**
    * Does nothing unless all three arguments are non-null and the config names a font family; the
    * load result is not reported to the caller.
    */
   public static void applyFontFromAttributes(Context context,
                                              TextView textView,
                                              FontConfig fontConfig,
                                              boolean spannify) {
      if (context != null && textView != null && fontConfig != null) {
         if (fontConfig.hasFontFamily()) {
            String name = fontConfig.getFontFamily();
            loadFontFromAssets(context, textView, name, spannify);
         }
      }

   }

   public static void applyFontWithFallback(Context context,
                                            TextView textView,
                                            FontConfig fontConfig,
                                            String manualFont) {
      applyFontWithFallback(context, textView, fontConfig, manualFont, false);
   }

   /**
    * The manual font wins when it is non-empty and loads. A null manual font, or one that fails to
    * load, falls through to the config's font family.
    */
   public static void applyFontWithFallback(Context context,
                                            TextView textView,
                                            FontConfig fontConfig,
                                            String manualFont,
                                            boolean spannify) {
      if (context != null && textView != null && fontConfig != null) {
         if (!TextUtils.isEmpty(manualFont)) {
            if (loadFontFromAssets(context, textView, manualFont, spannify)) {
               return;
            }
         }

         applyFontFromAttributes(context, textView, fontConfig, spannify);
      }

   }

   /**
    * Uses the entry name of attrDrawables[0] as an attribute name and reads it from attrs with no
    * namespace. A resource reference is resolved with getString, and anything else is taken as the
    * raw text. A value starting with the decoded prefix is then treated as a theme attribute
    * reference.
    */
   public static String readResourceString(Context context,
                                           AttributeSet attrs,
                                           int[] attrDrawables) {
      if (attrDrawables != null && attrs != null) {
         String name;
         try {
            name = context.getResources().getResourceEntryName(attrDrawables[0]);
         } catch (Resources.NotFoundException e) {
            // An id with no resource entry yields null rather than an exception.
            return null;
         }

         // -1 is returned when the attribute is not a resource reference, hence the > 0 test
         // below.
         int valueId = attrs.getAttributeResourceValue((String) null, name, -1);
         String value;
         if (valueId > 0) {
            value = context.getString(valueId);
         } else {
            value = attrs.getAttributeValue((String) null, name);
         }

         if (value != null) {
            // decodes the prefix that marks a theme attribute reference
            short key = (short) (SeedSource.value() ^ 0xffff9a49);
            short step = (short) (SeedSource.value() ^ 0xffffe873);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int index = 0;
            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharMapper mapper = CharMapper.forCode(ch);
               int code = mapper.toInt(ch);
               short[] keys = KeyTable.KEYS;
               // The key table repeats by index modulo its length.
               short mask = keys[index % keys.length];
               int sum = index * step;
               int carry = key;
               // This carry loop adds key to index * step; the code then drops (mask ^ sum), so
               // with step 2 and key 1 at index 3 the sum is 7.
               while (carry != 0) {
                  int partial = sum ^ carry;
                  carry = (sum & carry) << 1;
                  sum = partial;
               }
               codes[index] = mapper.fromInt(code - (mask ^ sum));
               index++;
            }
            // The length check leaves at least one character after the first is dropped, so the
            // digit check and parse see non-empty text.
            if (value.startsWith(new String(codes, 0, index)) && value.length() > 1) {
               String codeString = value.substring(1);
               if (TextUtils.isDigitsOnly(codeString)) {
                  int retStyleAttrID = Integer.parseInt(codeString);
                  TypedValue effectTextAtappr = new TypedValue();
                  // The return value is ignored: if nothing resolves, the new TypedValue keeps a
                  // non-string type, and the raw value is returned unchanged.
                  context.getTheme().resolveAttribute(retStyleAttrID, effectTextAtappr, true);
                  if (effectTextAtappr.type == TypedValue.TYPE_STRING && effectTextAtappr.string != null) {
                     value = effectTextAtappr.string.toString();
                  }
               }
            }
         }

         return value;
      } else {
         return null;
      }
   }

   /**
    * Reads attrDrawables[0] through the styled attributes, so theme and style values apply. Empty
    * or missing text gives null, and the finally block recycles the array even when returning
    * early.
    */
   public static String readStyledString(Context context,
                                         AttributeSet attrs,
                                         int[] attrDrawables) {
      if (attrDrawables != null && attrs != null) {
         String result = null;
         TypedArray result2 = context.obtainStyledAttributes(attrs, attrDrawables);
         if (result2 != null) {
            try {
               result = result2.getString(0);
               if (!TextUtils.isEmpty(result)) {
                  return result;
               }
            } catch (Exception e) {
               ;
            } finally {
               result2.recycle();

            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Takes the textAppearance resource id from attrs, defaulting to -1, and then reads
    * attrDrawables[0] from that style.
    */
   public static String readThemeStyledString(Context context,
                                              AttributeSet attrs,
                                              int[] attrDrawables) {
      if (attrDrawables != null && attrs != null) {
         String result = null;
         int textAppearanceResId = -1;
         TypedArray textAppearance = context.obtainStyledAttributes(attrs, TEXT_APPEARANCE_ATTRS);
         if (textAppearance != null) {
            try {
               textAppearanceResId = textAppearance.getResourceId(0, -1);
            } catch (Exception e) {
               return null;
            } finally {
               // The array must be recycled before the variable is reused for the second lookup.
               textAppearance.recycle();

            }
         }

         textAppearance = context.obtainStyledAttributes(textAppearanceResId, attrDrawables);
         if (textAppearance != null) {
            try {
               result = textAppearance.getString(0);
               return result;
            } catch (Exception e) {
               return null;
            } finally {
               textAppearance.recycle();

            }
         }

         return result;
      } else {
         return null;
      }
   }

   /**
    * -1 means no attribute. Otherwise attr is resolved through the theme to a resource id, and
    * attrDrawables[0] is read from the style it names.
    */
   public static String readThemeAttributeString(Context context,
                                                 int attr,
                                                 int[] attrDrawables) {
      if (attr == -1) {
         return null;
      } else if (attrDrawables == null) {
         return null;
      } else {
         String result = null;
         Resources.Theme theme = context.getTheme();
         TypedValue typedValue = new TypedValue();
         theme.resolveAttribute(attr, typedValue, true);
         TypedArray array = theme.obtainStyledAttributes(typedValue.resourceId,
                                                         attrDrawables);

         try {
            result = array.getString(0);
         } catch (Exception e) {
            return null;
         } finally {
            array.recycle();

         }

         return result;
      }
   }

   /**
    * Resolves in two steps. parentAttr resolves through the theme to a style, and childAttr read
    * from that style gives a second resource id. attrDrawables[0] is then read from that resource,
    * and -1 at either step yields null.
    */
   public static String readThemeAttributeResourceString(Context context, int parentAttr, int childAttr, int[] attrDrawables) {
      if (parentAttr == -1) {
         return null;
      } else if (attrDrawables == null) {
         return null;
      } else {
         String result = null;
         Resources.Theme theme = context.getTheme();
         TypedValue typedValue = new TypedValue();
         theme.resolveAttribute(parentAttr, typedValue, true);
         TypedArray array = theme.obtainStyledAttributes(typedValue.resourceId, new int[]{
               childAttr
            });

         int resId;
         try {
            resId = array.getResourceId(0, -1);
         } catch (Exception e) {
            return null;
         } finally {
            array.recycle();

         }

         // -1 is the default passed above, meaning the style has no childAttr.
         if (resId == -1) {
            return null;
         } else {
            array = context.obtainStyledAttributes(resId, attrDrawables);
            if (array != null) {
               try {
                  result = array.getString(0);
               } catch (Exception e) {
                  return null;
               } finally {
                  array.recycle();

               }

               return result;
            } else {
               return null;
            }
         }
      }
   }

   public static boolean hasToolbarClass() {
      // The class-name probe runs only once; after that the cached Boolean answers.
      if (sToolbarCheck == null) {
         // decodes the name of the class to probe for
         short key = (short) (MaskSource.value() ^ 0xffff8409);
         int[] codes = new int["".length()];
         CodePointCursor cursor = new CodePointCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forCode(ch);
            int code = mapper.toInt(ch);
            // The carry loop below adds the code to key ^ index; with key 4 at index 1, 5 is
            // added.
            int sum = key ^ index;
            while (code != 0) {
               int partial = sum ^ code;
               code = (sum & code) << 1;
               sum = partial;
            }
            codes[index] = mapper.fromInt(sum);
            index = (index & 1) + (index | 1);
         }
         String className = new String(codes, 0, index);

         try {
            // Class.forName also initializes the class the first time it is found.
            Class.forName(className);
            sToolbarCheck = Boolean.TRUE;
         } catch (ClassNotFoundException e) {
            // A missing class is cached as FALSE, so it is not looked up again.
            sToolbarCheck = Boolean.FALSE;
         }
      }

      return sToolbarCheck.booleanValue();
   }

   public static boolean hasAppCompatViewClass() {
      if (sAppCompatViewCheck == null) {
         // decodes the name of the class to probe for
         short key = (short) (SaltSource.value() ^ 0xffffb473);
         int[] codes = new int["".length()];
         CodePointCursor cursor = new CodePointCursor("");
         int index = 0;
         while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.forCode(ch);
            int code = mapper.toInt(ch);
            int doubled = key + key;
            // Subtracts 3 * key + index, since (a & b) + (a | b) equals a + b; with key 2 at index
            // 1 that is 7.
            codes[index] = mapper.fromInt(code - ((doubled & key) + (doubled | key) + index));
            index = (index & 1) + (index | 1);
         }
         String className = new String(codes, 0, index);
         try {
            Class.forName(className);
            sAppCompatViewCheck = Boolean.TRUE;
         } catch (ClassNotFoundException e) {
            sAppCompatViewCheck = Boolean.FALSE;
         }
      }

      return sAppCompatViewCheck.booleanValue();
   }
}
