/*
 * Holds twenty-nine int constants. As static final compile-time constants, they are copied into
 * the code that uses them, so a changed value only takes effect once that code is recompiled.
 */
package app.ui;

/**
 * Twenty-seven values form an unbroken run from 2131820559 to 2131820585 with no duplicates.
 * styleId20 and styleId4 lie outside that run. The numbers in the names do not follow the values,
 * so a new entry's value cannot be inferred from its name.
 */
public final class StyleIds6 {
   public static final int styleId8 = 2131820582;
   public static final int styleId18 = 2131820568;
   public static final int styleId10 = 2131820574;
   public static final int styleId22 = 2131820563;
   public static final int styleId6 = 2131820584;
   public static final int styleId11 = 2131820571;
   public static final int styleId17 = 2131820573;
   public static final int styleId2 = 2131820580;
   public static final int styleId29 = 2131820559;
   public static final int styleId5 = 2131820572;
   public static final int styleId7 = 2131820566;
   public static final int styleId23 = 2131820576;
   public static final int styleId13 = 2131820583;
   public static final int styleId21 = 2131820579;
   public static final int styleId3 = 2131820578;
   public static final int styleId15 = 2131820569;
   public static final int styleId28 = 2131820567;
   public static final int styleId25 = 2131820585;
   public static final int styleId20 = 2131820860;
   public static final int styleId16 = 2131820581;
   public static final int styleId27 = 2131820562;
   public static final int styleId19 = 2131820570;
   public static final int styleId24 = 2131820561;
   public static final int styleId12 = 2131820560;
   public static final int styleId1 = 2131820575;
   public static final int styleId14 = 2131820565;
   public static final int styleId9 = 2131820564;
   public static final int styleId4 = 2131820833;
   public static final int styleId26 = 2131820577;
}
