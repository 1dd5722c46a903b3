/*
 * Holds drawable resource ids as constants, each named after its own value in hex. For example,
 * DRAWABLE_7F020010 is 0x7F020010, which is 2130837520 in decimal. The twenty values cover
 * 0x7F020000 through 0x7F020013 and are not listed in order.
 */
package app.ui;

public final class DrawableIds {
  public static final int DRAWABLE_7F020010 = 2130837520;
  public static final int DRAWABLE_7F020013 = 2130837523;
  public static final int DRAWABLE_7F02000D = 2130837517;
  public static final int DRAWABLE_7F020007 = 2130837511;
  public static final int DRAWABLE_7F020005 = 2130837509;
  public static final int DRAWABLE_7F02000F = 2130837519;
  public static final int DRAWABLE_7F02000C = 2130837516;
  public static final int DRAWABLE_7F020001 = 2130837505;
  public static final int DRAWABLE_7F020006 = 2130837510;
  public static final int DRAWABLE_7F02000A = 2130837514;
  public static final int DRAWABLE_7F02000E = 2130837518;
  public static final int DRAWABLE_7F020009 = 2130837513;
  public static final int DRAWABLE_7F02000B = 2130837515;
  public static final int DRAWABLE_7F020004 = 2130837508;
  public static final int DRAWABLE_7F020011 = 2130837521;
  public static final int DRAWABLE_7F020002 = 2130837506;
  public static final int DRAWABLE_7F020012 = 2130837522;
  public static final int DRAWABLE_7F020003 = 2130837507;
  public static final int DRAWABLE_7F020008 = 2130837512;
  public static final int DRAWABLE_7F020000 = 2130837504;

}
