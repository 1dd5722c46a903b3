/*
 * Declares twenty-four int constants whose values run consecutively from 0x7f010000 to 0x7f010017,
 * one per name, with no methods.
 */
package app.ui;

public final class AttrIds4 {

  /**
   * Each numbered name's decimal suffix equals the value's low part in hex, so attrIndex10 is
   * 0x7f01000a and attrIndex22 is 0x7f010016.
   */
  public static final int attrIndex00 = 0x7f010000;
  public static final int attrIndex01 = 0x7f010001;
  public static final int attrIndex02 = 0x7f010002;
  public static final int attrIndex03 = 0x7f010003;
  public static final int attrIndex04 = 0x7f010004;
  public static final int attrIndex05 = 0x7f010005;
  public static final int attrIndex06 = 0x7f010006;
  public static final int attrIndex07 = 0x7f010007;
  public static final int attrIndex08 = 0x7f010008;
  public static final int attrIndex09 = 0x7f010009;
  public static final int attrIndex10 = 0x7f01000a;
  public static final int attrIndex11 = 0x7f01000b;
  public static final int attrIndex12 = 0x7f01000c;
  public static final int attrIndex13 = 0x7f01000d;
  public static final int attrIndex14 = 0x7f01000e;
  public static final int attrIndex15 = 0x7f01000f;
  public static final int attrIndex16 = 0x7f010010;
  public static final int attrIndex17 = 0x7f010011;
  public static final int attrIndex18 = 0x7f010012;
  public static final int attrIndex19 = 0x7f010013;
  public static final int attrIndex20 = 0x7f010014;
  public static final int attrIndex21 = 0x7f010015;
  public static final int attrIndex22 = 0x7f010016;
  /**
   * Continues the run directly after attrIndex22, taking the next value, 0x7f010017.
   */
  public static final int attrIndexExtra = 0x7f010017;
}
