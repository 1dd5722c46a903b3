/*
 * Holds one resource id constant, set in a static block.
 */
package app.ui;

public final class MenuResIds {
   public static final int layoutRes;

   static {
      layoutRes = 2131361819;
   }
}
