/*
 * Holds integer resource ids as named constants, each field's value being the same number its name
 * spells out in hex. The class only declares fields and has no behavior; code elsewhere reads them
 * to refer to resources by id.
 */
package app.ui;

/** Application resource ids. */
public final class AppResources {

  /**
   * Each field is a static final int set from a constant, so Java inlines its value into every
   * class that reads it; changing a value here takes effect in those classes only after they are
   * recompiled.
   */
  public static final int resourceId7f0901ca = 0x7f0901ca;

  public static final int resourceId7f090100 = 0x7f090100;

  public static final int resourceId7f090101 = 0x7f090101;

  public static final int resourceId7f0900e4 = 0x7f0900e4;

  public static final int resourceId7f0900db = 0x7f0900db;

  public static final int resourceId7f0900da = 0x7f0900da;

  public static final int resourceId7f0900e0 = 0x7f0900e0;

  public static final int resourceId7f0900cb = 0x7f0900cb;

  public static final int resourceId7f09014e = 0x7f09014e;

  public static final int resourceId7f09014f = 0x7f09014f;

  public static final int resourceId7f090081 = 0x7f090081;

  public static final int resourceId7f09003d = 0x7f09003d;

  public static final int resourceId7f09003e = 0x7f09003e;

  public static final int resourceId7f09004c = 0x7f09004c;

  public static final int resourceId7f09004b = 0x7f09004b;

  public static final int resourceId7f0901d9 = 0x7f0901d9;

  public static final int resourceId7f0901da = 0x7f0901da;

  public static final int resourceId7f0901c3 = 0x7f0901c3;

  public static final int resourceId7f0901c2 = 0x7f0901c2;

  public static final int resourceId7f090176 = 0x7f090176;

  public static final int resourceId7f090175 = 0x7f090175;

  public static final int resourceId7f0901c1 = 0x7f0901c1;

  public static final int resourceId7f09014d = 0x7f09014d;

  public static final int resourceId7f09014c = 0x7f09014c;

  public static final int resourceId7f0901c9 = 0x7f0901c9;

  public static final int resourceId7f090059 = 0x7f090059;

  public static final int resourceId7f09003b = 0x7f09003b;

  public static final int resourceId7f090065 = 0x7f090065;
}
