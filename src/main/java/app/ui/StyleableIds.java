/*
 * Offset constants and arrays of attribute resource ids, all fixed once class initialization ends.
 * Offsets index into the arrays, so each must stay below the length of the array it is used with.
 */
package app.ui;

/**
 * Styleable attribute arrays and offsets of entries within them.
 */
public final class StyleableIds {
  public static final int fourB = 4;
  /**
   * Blank finals like this one get their value in the static block. They are not compile-time
   * constants, so other classes read them at run time instead of inlining them.
   */
  public static final int zeroC;
  public static final int fiveD = 5;
  public static final int zeroE = 0;
  public static final int fourF = 4;
  public static final int sevenG = 7;
  public static final int threeH = 3;
  public static final int zeroI = 0;
  public static final int eightJ = 8;
  public static final int sixK = 6;
  public static final int twoK = 2;
  public static final int sixQ = 6;
  public static final int oneQ = 1;
  public static final int zeroU = 0;
  public static final int threeV = 3;
  public static final int threeX = 3;
  public static final int tenY = 10;
  public static final int oneY = 1;
  public static final int sixZ = 6;
  public static final int oneZ = 1;
  public static final int twoB;
  public static final int fiveD2 = 5;
  public static final int threeF = 3;
  public static final int twoG = 2;
  public static final int elevenG = 11;
  public static final int twoH = 2;
  public static final int zeroH = 0;
  public static final int eightJ2 = 8;
  public static final int fiveK = 5;
  public static final int oneK;
  public static final int zeroO;
  public static final int nineP = 9;
  public static final int fourQ = 4;
  public static final int oneQ2 = 1;
  public static final int zeroU2 = 0;
  public static final int sevenV = 7;
  public static final int fourX = 4;
  public static final int oneY2;
  public static final int twoZ = 2;
  public static final int nineZ = 9;
  public static final int oneZ2 = 1;
  public static final int[] attrsX;
  public static final int[] attrsH;
  public static final int[] attrsL;
  public static final int[] attrsS;
  public static final int[] attrsC;
  public static final int[] attrsV;
  public static final int[] attrsS2;

  static {
    // Each blank final must be assigned exactly once here, or the class will not compile.
    zeroC = 0;
    twoB = 2;
    oneK = 1;
    zeroO = 0;
    oneY2 = 1;
    attrsX = new int[] {16843173, 16843551, 16844359, 2130968617, 2130969031};
    attrsH = new int[] {2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};
    // Any offset into this empty array throws ArrayIndexOutOfBoundsException.
    attrsL = new int[] {};
    attrsS = new int[] {16842755, 16842960, 16842961};
    // This array has the same entries as attrsS without its middle one, so index 1 selects a
    // different id in each. Offsets are not shared between the two.
    attrsC = new int[] {16842755, 16842961};
    attrsV = new int[] {};
    attrsS2 = new int[] {16843173, 16844052};
  }
}
