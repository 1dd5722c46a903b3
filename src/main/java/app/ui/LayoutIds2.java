/*
 * Holds seven int constants. Six are consecutive values, 2131492970 to 2131492975, and one stands
 * apart. The numbers in the names do not follow the values.
 */
package app.ui;

public final class LayoutIds2 {
   public static final int resourceId3 = 2131492975;
   public static final int resourceId4 = 2131492973;
   public static final int resourceId6 = 2131492972;
   public static final int resourceId1 = 2131492974;
   public static final int resourceId5 = 2131492971;
   public static final int resourceId7 = 2131492896;
   public static final int resourceId2 = 2131492970;
}
