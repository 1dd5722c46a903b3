/*
 * Holds two groups of static data in a final class with no methods. The first is a set of int
 * constants with small values from 0 to 11, many of them equal to each other. The second is a set
 * of int arrays of fixed identifiers, three of which are empty. All values are fixed when the
 * class is initialized, and nothing here reads or combines them; other code uses them by name.
 */
package app.ui;

public final class StyleableAttrs2 {

  /**
   * These are compile-time constants inlined at each use; since several share a value, two names
   * with the same value cannot be told apart at runtime.
   */
  public static final int attrA = 0;
  public static final int attrAy = 0;
  public static final int attrB = 2;
  public static final int attrBn = 2;
  public static final int attrC = 7;
  public static final int attrCy = 9;
  public static final int attrD = 3;
  public static final int attrDn = 3;
  public static final int attrDy = 0;
  public static final int attrDyy = 0;
  public static final int attrE = 6;
  public static final int attrF = 3;
  public static final int attrFn = 2;
  public static final int attrG = 4;
  public static final int attrGn = 1;
  public static final int attrGy = 5;
  public static final int attrH = 2;
  public static final int attrHn = 2;
  public static final int attrHy = 8;
  public static final int attrHyy = 7;
  public static final int attrI = 6;
  public static final int attrIy = 0;
  public static final int attrJ = 4;
  public static final int attrJn = 4;
  public static final int attrK = 4;
  public static final int attrKn = 3;
  public static final int attrKp = 1;
  public static final int attrKpp = 1;
  public static final int attrL = 0;
  public static final int attrLy = 8;
  public static final int attrOy = 6;
  public static final int attrP = 0;
  public static final int attrPy = 5;
  public static final int attrQ = 3;
  public static final int attrQn = 3;
  public static final int attrQp = 1;
  public static final int attrQpp = 1;
  public static final int attrQy = 0;
  public static final int attrQyy = 0;
  public static final int attrRy = 0;
  public static final int attrS = 11;
  public static final int attrSy = 9;
  public static final int attrU = 6;
  public static final int attrUy = 7;
  public static final int attrV = 2;
  public static final int attrVn = 4;
  public static final int attrVy = 10;
  public static final int attrX = 2;
  public static final int attrXn = 3;
  public static final int attrXy = 8;
  public static final int attrXyy = 0;
  public static final int attrYp = 1;
  public static final int attrYpp = 1;
  public static final int attrYy = 5;
  public static final int attrYyy = 0;
  public static final int attrZ = 4;
  public static final int attrZn = 1;
  public static final int attrZp = 1;
  public static final int attrZpp = 1;
  public static final int attrZy = 0;
  public static final int attrZyy = 5;

  /**
   * Declared without an initializer, so this blank final must be assigned exactly once in the
   * static block below, or the class does not compile.
   */
  public static final int[] attrArrayEy;
  /**
   * final fixes only the array reference; the elements can still be assigned by any code that can
   * see the field. Each non-empty array lists its values in ascending order.
   */
  public static final int[] attrArrayGy = new int[] {2130968946,2130968947,2130968948,2130968949,2130968950,2130968951,2130968952};
  public static final int[] attrArrayHg = new int[] {16842753,16842960};
  public static final int[] attrArrayIg = new int[] {2130969198};
  public static final int[] attrArrayJJy;
  public static final int[] attrArrayJy;
  public static final int[] attrArrayOy = new int[] {16842755,2130968576,2130968833,2130968834,2130969383};
  public static final int[] attrArrayRy = new int[] {16843173,16844052};
  public static final int[] attrArrayUg = new int[] {2130969322};
  public static final int[] attrArrayUgg = new int[] {2130968962};
  public static final int[] attrArrayVy = new int[] {16843173,16843551,16844359,2130968617,2130969031};
  public static final int[] attrArrayYg = new int[] {16844014,2130969479};
  public static final int[] attrArrayZg = new int[] {16842755,16843245,2130968625,2130969208};

  static {
    // These arrays have zero entries, so loops over them do nothing and any index access throws
    // ArrayIndexOutOfBoundsException.
    attrArrayJJy = new int[] {};
    attrArrayJy = new int[] {};
    attrArrayEy = new int[] {};
  }
}
