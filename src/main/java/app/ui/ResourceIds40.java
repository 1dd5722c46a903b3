/*
 * Holds twelve view IDs as int constants with consecutive values from 0x7f0800ab to 0x7f0800b6.
 * Because they are static final compile-time constants, references to them are inlined into the
 * code that uses them.
 */
package app.ui;

public final class ResourceIds40 {
  public static final int viewId01 = 0x7f0800ab;

  public static final int viewId02 = 0x7f0800ac;

  public static final int viewId03 = 0x7f0800ad;

  public static final int viewId04 = 0x7f0800ae;

  public static final int viewId05 = 0x7f0800af;

  public static final int viewId06 = 0x7f0800b0;

  public static final int viewId07 = 0x7f0800b1;

  public static final int viewId08 = 0x7f0800b2;

  public static final int viewId09 = 0x7f0800b3;

  public static final int viewId10 = 0x7f0800b4;

  public static final int viewId11 = 0x7f0800b5;

  public static final int viewId12 = 0x7f0800b6;
}
