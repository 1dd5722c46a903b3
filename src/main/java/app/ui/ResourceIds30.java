/*
 * Holds integer constants in two groups: INDEX fields, each an int from 0 to 124, and ATTRS
 * fields, each a fixed array of attribute ids. Some INDEX fields get their value in the
 * declaration. The rest are blank finals filled in by the one static block, which also builds
 * every ATTRS array when the class is first initialized. ATTRS names count array length the way
 * INDEX names state their value, so ATTRS_29 holds 29 ids and ATTRS_1_1 holds one. The class
 * declares no methods, so the only ordering that matters is Java's class initialization.
 */
package app.ui;

// Index constants are named after their value; a trailing counter tells apart constants of equal value.
public final class ResourceIds30 {
  /**
   * Blank final: it has no initializer here, and its value of 18 comes from the static block, so
   * it is not a compile-time constant. Other classes read it at run time, and the first such read
   * initializes this class and runs the whole static block. It also cannot serve as a case label
   * in a switch.
   */
  public static final int INDEX_18_1;

  /**
   * Initialized in place with a constant expression, so this is a compile-time constant. javac
   * copies the value 2 into each class that reads it, and those classes keep the old value until
   * they are recompiled if it changes here. Reading it does not initialize this class.
   */
  public static final int INDEX_2_1 = 2;

  public static final int INDEX_6_1;

  public static final int INDEX_24_1 = 24;

  /**
   * The counter suffix counts fields of the same value in file order. INDEX_1_1 is the first field
   * holding 1, INDEX_1_2 further down is the second, and so on. All of them compare equal, so code
   * that tests against one also matches the others.
   */
  public static final int INDEX_1_1 = 1;

  public static final int INDEX_4_1 = 4;

  public static final int INDEX_0_1;

  public static final int INDEX_18_2 = 18;

  public static final int INDEX_0_2;

  public static final int INDEX_13_1;

  /**
   * No other field here holds 82, so the name carries no counter.
   */
  public static final int INDEX_82 = 82;

  public static final int INDEX_9_1 = 9;

  public static final int INDEX_16_1 = 16;

  public static final int INDEX_2_2;

  public static final int INDEX_1_2;

  public static final int INDEX_2_3;

  public static final int INDEX_87 = 87;

  public static final int INDEX_112 = 112;

  public static final int INDEX_5_1;

  public static final int INDEX_1_3;

  public static final int INDEX_6_2;

  public static final int INDEX_5_2;

  public static final int INDEX_100 = 100;

  public static final int INDEX_25_1;

  public static final int INDEX_1_4 = 1;

  public static final int INDEX_7_1 = 7;

  public static final int INDEX_13_2;

  public static final int INDEX_85 = 85;

  public static final int INDEX_28_1 = 28;

  public static final int INDEX_1_5;

  public static final int INDEX_4_2;

  public static final int INDEX_20_1;

  public static final int INDEX_2_4;

  public static final int INDEX_0_3;

  public static final int INDEX_14_1;

  public static final int INDEX_93 = 93;

  public static final int INDEX_10_1;

  /**
   * Its value, 120, is unique, yet it is a blank final set in the static block. Whether a field is
   * a compile-time constant depends on where it is assigned, not on its name, so INDEX_120 and
   * INDEX_82 differ for inlining and switch labels.
   */
  public static final int INDEX_120;

  public static final int INDEX_10_2;

  public static final int INDEX_1_6;

  public static final int INDEX_0_4;

  public static final int INDEX_16_2;

  public static final int INDEX_2_5;

  public static final int INDEX_0_5;

  public static final int INDEX_3_1;

  public static final int INDEX_34 = 34;

  public static final int INDEX_79 = 79;

  public static final int INDEX_105 = 105;

  public static final int INDEX_22_1 = 22;

  /**
   * Inline with value 4, while INDEX_4_2 gets 4 from the static block. Both compare equal, but
   * only this one is a compile-time constant that can appear as a switch case label.
   */
  public static final int INDEX_4_3 = 4;

  public static final int INDEX_2_6;

  public static final int INDEX_6_3 = 6;

  public static final int INDEX_3_2 = 3;

  public static final int INDEX_12_1;

  public static final int INDEX_8_1;

  public static final int INDEX_101 = 101;

  public static final int INDEX_29_1;

  public static final int INDEX_5_3;

  public static final int INDEX_1_7 = 1;

  public static final int INDEX_4_4;

  public static final int INDEX_21_1 = 21;

  public static final int INDEX_3_3;

  public static final int INDEX_7_2;

  public static final int INDEX_0_6;

  public static final int INDEX_3_4;

  public static final int INDEX_15_1;

  public static final int INDEX_56 = 56;

  public static final int INDEX_95 = 95;

  public static final int INDEX_10_3 = 10;

  /**
   * 124 is the largest INDEX value. It equals ATTRS_125.length - 1, the last valid position of the
   * longest array here; every other ATTRS array has at most 30 elements.
   */
  public static final int INDEX_124;

  public static final int INDEX_8_2;

  public static final int INDEX_4_5;

  public static final int INDEX_27_1;

  public static final int INDEX_5_4 = 5;

  public static final int INDEX_1_8 = 1;

  public static final int INDEX_4_6 = 4;

  public static final int INDEX_20_2 = 20;

  public static final int INDEX_73 = 73;

  /**
   * Value 0 is the first position of any nonempty array. ATTRS_EMPTY has no position 0, so
   * indexing it with this value throws ArrayIndexOutOfBoundsException.
   */
  public static final int INDEX_0_7 = 0;

  public static final int INDEX_14_2 = 14;

  public static final int INDEX_51 = 51;

  public static final int INDEX_91 = 91;

  public static final int INDEX_1_9;

  public static final int INDEX_9_2;

  public static final int INDEX_26_1;

  public static final int INDEX_19_1;

  public static final int INDEX_2_7;

  public static final int INDEX_13_3;

  public static final int INDEX_115;

  public static final int INDEX_15_2;

  public static final int INDEX_0_8;

  public static final int INDEX_5_5 = 5;

  public static final int INDEX_20_3 = 20;

  public static final int INDEX_2_8;

  public static final int INDEX_118;

  public static final int INDEX_4_7;

  public static final int INDEX_19_2 = 19;

  public static final int INDEX_2_9;

  public static final int INDEX_9_3;

  public static final int INDEX_113 = 113;

  public static final int INDEX_4_8 = 4;

  public static final int INDEX_27_2;

  public static final int INDEX_5_6;

  public static final int INDEX_11_1;

  public static final int INDEX_1_10;

  public static final int INDEX_4_9;

  public static final int INDEX_19_3;

  public static final int INDEX_2_10;

  public static final int INDEX_7_3;

  /**
   * The explicit = 0 is required for a final field. A blank final does not fall back to the
   * default 0; the compiler rejects one that is never assigned.
   */
  public static final int INDEX_0_9 = 0;

  public static final int INDEX_3_5 = 3;

  public static final int INDEX_14_3;

  public static final int INDEX_49 = 49;

  public static final int INDEX_39 = 39;

  public static final int INDEX_89 = 89;

  public static final int INDEX_6_4;

  public static final int INDEX_1_11 = 1;

  public static final int INDEX_64 = 64;

  public static final int INDEX_9_4 = 9;

  public static final int INDEX_116;

  public static final int INDEX_2_11;

  public static final int INDEX_18_3;

  public static final int INDEX_2_12;

  public static final int INDEX_3_6 = 3;

  public static final int INDEX_57 = 57;

  public static final int INDEX_0_10;

  public static final int INDEX_3_7;

  public static final int INDEX_4_10;

  public static final int INDEX_15_3;

  public static final int INDEX_1_12 = 1;

  public static final int INDEX_6_5;

  public static final int INDEX_0_11;

  public static final int INDEX_3_8 = 3;

  public static final int INDEX_5_7 = 5;

  public static final int INDEX_8_3;

  public static final int INDEX_24_2 = 24;

  public static final int INDEX_11_2 = 11;

  public static final int INDEX_1_13 = 1;

  public static final int INDEX_4_11 = 4;

  public static final int INDEX_0_12;

  public static final int INDEX_17_1;

  public static final int INDEX_2_13 = 2;

  public static final int INDEX_0_13;

  public static final int INDEX_12_2;

  public static final int INDEX_45 = 45;

  public static final int INDEX_35 = 35;

  public static final int INDEX_81 = 81;

  public static final int INDEX_6_6 = 6;

  public static final int INDEX_9_5;

  public static final int INDEX_107 = 107;

  public static final int INDEX_28_2;

  public static final int INDEX_0_14;

  public static final int INDEX_3_9;

  public static final int INDEX_14_4;

  public static final int INDEX_53 = 53;

  public static final int INDEX_6_7;

  public static final int INDEX_8_4 = 8;

  public static final int INDEX_3_10;

  public static final int INDEX_22_2;

  public static final int INDEX_10_4;

  public static final int INDEX_1_14 = 1;

  public static final int INDEX_4_12 = 4;

  public static final int INDEX_0_15 = 0;

  public static final int INDEX_2_14;

  public static final int INDEX_7_4;

  public static final int INDEX_68 = 68;

  public static final int INDEX_0_16 = 0;

  public static final int INDEX_3_11;

  public static final int INDEX_12_3;

  public static final int INDEX_33 = 33;

  public static final int INDEX_78 = 78;

  public static final int INDEX_5_8;

  public static final int INDEX_60 = 60;

  public static final int INDEX_9_6;

  public static final int INDEX_104 = 104;

  public static final int INDEX_7_5;

  public static final int INDEX_21_2;

  public static final int INDEX_5_9;

  public static final int INDEX_10_5;

  public static final int INDEX_0_17;

  public static final int INDEX_15_4;

  public static final int INDEX_1_15 = 1;

  public static final int INDEX_6_8 = 6;

  public static final int INDEX_67 = 67;

  public static final int INDEX_0_18;

  public static final int INDEX_3_12;

  public static final int INDEX_11_3;

  public static final int INDEX_43 = 43;

  public static final int INDEX_31 = 31;

  public static final int INDEX_1_16 = 1;

  public static final int INDEX_59 = 59;

  public static final int INDEX_98 = 98;

  public static final int INDEX_8_5 = 8;

  public static final int INDEX_4_13;

  public static final int INDEX_27_3 = 27;

  public static final int INDEX_5_10 = 5;

  public static final int INDEX_11_4;

  public static final int INDEX_1_17;

  public static final int INDEX_20_4;

  public static final int INDEX_2_15 = 2;

  public static final int INDEX_7_6;

  public static final int INDEX_72 = 72;

  public static final int INDEX_0_19 = 0;

  public static final int INDEX_3_13 = 3;

  public static final int INDEX_14_5;

  public static final int INDEX_50 = 50;

  public static final int INDEX_40 = 40;

  public static final int INDEX_90 = 90;

  public static final int INDEX_6_9 = 6;

  public static final int INDEX_1_18 = 1;

  public static final int INDEX_65 = 65;

  public static final int INDEX_117;

  public static final int INDEX_19_4 = 19;

  public static final int INDEX_2_16;

  public static final int INDEX_6_10 = 6;

  public static final int INDEX_22_3;

  public static final int INDEX_1_19;

  public static final int INDEX_4_14 = 4;

  public static final int INDEX_0_20;

  public static final int INDEX_16_3 = 16;

  public static final int INDEX_0_21 = 0;

  public static final int INDEX_12_4 = 12;

  public static final int INDEX_76 = 76;

  public static final int INDEX_8_6 = 8;

  public static final int INDEX_17_2 = 17;

  public static final int INDEX_2_17 = 2;

  public static final int INDEX_1_20;

  public static final int INDEX_2_18 = 2;

  public static final int INDEX_88 = 88;

  public static final int INDEX_114;

  public static final int INDEX_5_11;

  public static final int INDEX_2_19;

  public static final int INDEX_7_7;

  public static final int INDEX_6_11 = 6;

  public static final int INDEX_121;

  public static final int INDEX_23_1;

  public static final int INDEX_1_21;

  public static final int INDEX_0_22;

  public static final int INDEX_7_8;

  public static final int INDEX_12_5;

  public static final int INDEX_80 = 80;

  public static final int INDEX_22_4;

  public static final int INDEX_1_22;

  public static final int INDEX_4_15;

  public static final int INDEX_0_23;

  public static final int INDEX_15_5;

  public static final int INDEX_1_23;

  public static final int INDEX_0_24;

  public static final int INDEX_12_6;

  public static final int INDEX_75 = 75;

  public static final int INDEX_8_7;

  public static final int INDEX_99 = 99;

  public static final int INDEX_10_6;

  public static final int INDEX_1_24;

  public static final int INDEX_0_25 = 0;

  public static final int INDEX_16_4;

  public static final int INDEX_2_20 = 2;

  public static final int INDEX_0_26 = 0;

  public static final int INDEX_3_14;

  public static final int INDEX_32 = 32;

  public static final int INDEX_77 = 77;

  public static final int INDEX_103 = 103;

  public static final int INDEX_26_2 = 26;

  public static final int INDEX_4_16 = 4;

  public static final int INDEX_2_21;

  public static final int INDEX_7_9 = 7;

  public static final int INDEX_3_15 = 3;

  public static final int INDEX_13_4;

  public static final int INDEX_9_7;

  public static final int INDEX_111 = 111;

  public static final int INDEX_29_2 = 29;

  public static final int INDEX_5_12;

  public static final int INDEX_1_25;

  public static final int INDEX_4_17;

  public static final int INDEX_21_3 = 21;

  public static final int INDEX_2_22;

  public static final int INDEX_7_10;

  public static final int INDEX_0_27;

  public static final int INDEX_3_16;

  public static final int INDEX_14_6;

  public static final int INDEX_54 = 54;

  public static final int INDEX_94 = 94;

  public static final int INDEX_10_7 = 10;

  public static final int INDEX_122;

  public static final int INDEX_8_8 = 8;

  public static final int INDEX_3_17 = 3;

  public static final int INDEX_26_3;

  public static final int INDEX_5_13 = 5;

  public static final int INDEX_1_26;

  public static final int INDEX_4_18;

  public static final int INDEX_19_5 = 19;

  public static final int INDEX_71 = 71;

  public static final int INDEX_0_28 = 0;

  public static final int INDEX_13_5;

  public static final int INDEX_48 = 48;

  public static final int INDEX_86 = 86;

  public static final int INDEX_1_27 = 1;

  public static final int INDEX_9_8;

  public static final int INDEX_23_2 = 23;

  public static final int INDEX_0_29;

  public static final int INDEX_17_3;

  public static final int INDEX_2_23;

  public static final int INDEX_12_7;

  public static final int INDEX_106 = 106;

  public static final int INDEX_17_4;

  public static final int INDEX_0_30;

  public static final int INDEX_5_14 = 5;

  public static final int INDEX_0_31;

  public static final int INDEX_16_5 = 16;

  public static final int INDEX_2_24;

  public static final int INDEX_102 = 102;

  public static final int INDEX_4_19 = 4;

  public static final int INDEX_0_32 = 0;

  public static final int INDEX_15_6 = 15;

  public static final int INDEX_1_28;

  public static final int INDEX_8_9;

  public static final int INDEX_97 = 97;

  public static final int INDEX_3_18;

  public static final int INDEX_24_3;

  public static final int INDEX_5_15;

  public static final int INDEX_11_5;

  public static final int INDEX_1_29 = 1;

  public static final int INDEX_4_20;

  public static final int INDEX_0_33;

  public static final int INDEX_18_4 = 18;

  public static final int INDEX_2_25 = 2;

  public static final int INDEX_7_11;

  public static final int INDEX_0_34 = 0;

  public static final int INDEX_3_19 = 3;

  public static final int INDEX_13_6;

  public static final int INDEX_46 = 46;

  public static final int INDEX_36 = 36;

  public static final int INDEX_83 = 83;

  public static final int INDEX_6_12;

  public static final int INDEX_1_30;

  public static final int INDEX_61 = 61;

  public static final int INDEX_9_9 = 9;

  public static final int INDEX_108 = 108;

  public static final int INDEX_2_26 = 2;

  public static final int INDEX_17_5;

  public static final int INDEX_2_27;

  public static final int INDEX_3_20;

  public static final int INDEX_55 = 55;

  public static final int INDEX_123;

  public static final int INDEX_3_21 = 3;

  public static final int INDEX_4_21;

  public static final int INDEX_16_6;

  public static final int INDEX_2_28 = 2;

  public static final int INDEX_6_13;

  public static final int INDEX_0_35 = 0;

  public static final int INDEX_3_22;

  public static final int INDEX_5_16;

  public static final int INDEX_8_10;

  public static final int INDEX_28_3;

  public static final int INDEX_11_6;

  public static final int INDEX_1_31;

  public static final int INDEX_4_22;

  public static final int INDEX_20_5;

  public static final int INDEX_2_29;

  public static final int INDEX_0_36;

  public static final int INDEX_14_7;

  public static final int INDEX_52 = 52;

  public static final int INDEX_41 = 41;

  public static final int INDEX_92 = 92;

  public static final int INDEX_6_14 = 6;

  public static final int INDEX_10_8;

  public static final int INDEX_119;

  public static final int INDEX_23_3 = 23;

  public static final int INDEX_0_37 = 0;

  public static final int INDEX_3_23 = 3;

  public static final int INDEX_12_8;

  public static final int INDEX_44 = 44;

  public static final int INDEX_5_17;

  public static final int INDEX_8_11;

  public static final int INDEX_3_24;

  public static final int INDEX_25_2;

  public static final int INDEX_11_7 = 11;

  public static final int INDEX_1_32 = 1;

  public static final int INDEX_4_23;

  public static final int INDEX_2_30 = 2;

  public static final int INDEX_7_12 = 7;

  public static final int INDEX_69 = 69;

  public static final int INDEX_0_38;

  public static final int INDEX_3_25;

  public static final int INDEX_13_7 = 13;

  public static final int INDEX_37 = 37;

  /**
   * Set in the static block rather than inline, unlike INDEX_83 and INDEX_85, so callers read it
   * at run time instead of having 84 copied in.
   */
  public static final int INDEX_84;

  public static final int INDEX_6_15;

  public static final int INDEX_62 = 62;

  public static final int INDEX_9_10 = 9;

  public static final int INDEX_109 = 109;

  public static final int INDEX_8_12 = 8;

  public static final int INDEX_25_3 = 25;

  public static final int INDEX_5_18;

  public static final int INDEX_11_8 = 11;

  public static final int INDEX_18_5;

  public static final int INDEX_2_31 = 2;

  public static final int INDEX_7_13;

  public static final int INDEX_70 = 70;

  public static final int INDEX_0_39;

  public static final int INDEX_3_26;

  public static final int INDEX_13_8;

  public static final int INDEX_47 = 47;

  public static final int INDEX_38 = 38;

  public static final int INDEX_1_33;

  public static final int INDEX_63 = 63;

  public static final int INDEX_110 = 110;

  public static final int INDEX_7_14 = 7;

  public static final int INDEX_3_27;

  public static final int INDEX_21_4;

  public static final int INDEX_5_19 = 5;

  public static final int INDEX_10_9;

  public static final int INDEX_1_34;

  public static final int INDEX_0_40 = 0;

  public static final int INDEX_15_7 = 15;

  public static final int INDEX_1_35;

  public static final int INDEX_6_16;

  public static final int INDEX_66 = 66;

  public static final int INDEX_0_41;

  public static final int INDEX_3_28;

  public static final int INDEX_11_9;

  public static final int INDEX_42 = 42;

  public static final int INDEX_30 = 30;

  public static final int INDEX_74 = 74;

  public static final int INDEX_5_20;

  public static final int INDEX_1_36;

  public static final int INDEX_58 = 58;

  public static final int INDEX_96 = 96;

  /**
   * Built in the static block with 29 ids, matching the suffix. The final modifier fixes only the
   * reference, so element values remain writable, and a write would be seen by every class reading
   * this field.
   */
  public static final int[] ATTRS_29;

  public static final int[] ATTRS_1_1;

  public static final int[] ATTRS_1_2;

  /**
   * A zero-length array rather than null, so a loop over it runs zero times and its length reads 0
   * without a null test.
   */
  public static final int[] ATTRS_EMPTY;

  public static final int[] ATTRS_6_1;

  public static final int[] ATTRS_2_1;

  public static final int[] ATTRS_8_1;

  /**
   * Holds the same six ids, in the same order, as ATTRS_6_4. The static block allocates each one
   * separately, so they are distinct objects: == and the arrays' own equals report false, while
   * Arrays.equals reports true.
   */
  public static final int[] ATTRS_6_2;

  public static final int[] ATTRS_2_2;

  public static final int[] ATTRS_4_1;

  public static final int[] ATTRS_4_2;

  public static final int[] ATTRS_4_3;

  public static final int[] ATTRS_7_1;

  public static final int[] ATTRS_21;

  /**
   * The longest array, with two framework ids followed by 123 app ids in rising order, at
   * positions 0 to 124.
   */
  public static final int[] ATTRS_125;

  public static final int[] ATTRS_1_3;

  public static final int[] ATTRS_5_1;

  public static final int[] ATTRS_4_4;

  public static final int[] ATTRS_8_2;

  public static final int[] ATTRS_7_2;

  public static final int[] ATTRS_10;

  public static final int[] ATTRS_12;

  public static final int[] ATTRS_2_3;

  public static final int[] ATTRS_9_1;

  public static final int[] ATTRS_4_5;

  public static final int[] ATTRS_2_4;

  public static final int[] ATTRS_6_3;

  public static final int[] ATTRS_23;

  public static final int[] ATTRS_9_2;

  public static final int[] ATTRS_3_1;

  public static final int[] ATTRS_1_4;

  public static final int[] ATTRS_2_5;

  public static final int[] ATTRS_17;

  public static final int[] ATTRS_5_2;

  public static final int[] ATTRS_6_4;

  public static final int[] ATTRS_1_5;

  public static final int[] ATTRS_14;

  public static final int[] ATTRS_16;

  public static final int[] ATTRS_30;

  public static final int[] ATTRS_5_3;

  public static final int[] ATTRS_3_2;

  public static final int[] ATTRS_3_3;

  static {
    // Runs once, when the class is initialized, and must assign each blank final exactly once;
    // Java rejects the class at compile time if a blank final is left unassigned or assigned
    // twice. Fields with constant initializers already hold their values before this block starts.
    // Class initialization completes before another thread can use the class, so readers see every
    // assignment below.
    INDEX_18_1 = 18;
    INDEX_6_1 = 6;
    INDEX_0_1 = 0;
    INDEX_0_2 = 0;
    INDEX_13_1 = 13;
    INDEX_2_2 = 2;
    INDEX_1_2 = 1;
    INDEX_2_3 = 2;
    INDEX_5_1 = 5;
    INDEX_1_3 = 1;
    INDEX_6_2 = 6;
    INDEX_5_2 = 5;
    INDEX_25_1 = 25;
    INDEX_13_2 = 13;
    INDEX_1_5 = 1;
    INDEX_4_2 = 4;
    INDEX_20_1 = 20;
    INDEX_2_4 = 2;
    INDEX_0_3 = 0;
    INDEX_14_1 = 14;
    INDEX_10_1 = 10;
    INDEX_120 = 120;
    INDEX_10_2 = 10;
    INDEX_1_6 = 1;
    INDEX_0_4 = 0;
    INDEX_16_2 = 16;
    INDEX_2_5 = 2;
    INDEX_0_5 = 0;
    INDEX_3_1 = 3;
    INDEX_2_6 = 2;
    INDEX_12_1 = 12;
    INDEX_8_1 = 8;
    INDEX_29_1 = 29;
    INDEX_5_3 = 5;
    INDEX_4_4 = 4;
    INDEX_3_3 = 3;
    INDEX_7_2 = 7;
    INDEX_0_6 = 0;
    INDEX_3_4 = 3;
    INDEX_15_1 = 15;
    INDEX_124 = 124;
    INDEX_8_2 = 8;
    INDEX_4_5 = 4;
    INDEX_27_1 = 27;
    INDEX_1_9 = 1;
    INDEX_9_2 = 9;
    INDEX_26_1 = 26;
    INDEX_19_1 = 19;
    INDEX_2_7 = 2;
    INDEX_13_3 = 13;
    INDEX_115 = 115;
    INDEX_15_2 = 15;
    INDEX_0_8 = 0;
    INDEX_2_8 = 2;
    INDEX_118 = 118;
    INDEX_4_7 = 4;
    INDEX_2_9 = 2;
    INDEX_9_3 = 9;
    INDEX_27_2 = 27;
    INDEX_5_6 = 5;
    INDEX_11_1 = 11;
    INDEX_1_10 = 1;
    INDEX_4_9 = 4;
    INDEX_19_3 = 19;
    INDEX_2_10 = 2;
    INDEX_7_3 = 7;
    INDEX_14_3 = 14;
    INDEX_6_4 = 6;
    INDEX_116 = 116;
    INDEX_2_11 = 2;
    INDEX_18_3 = 18;
    INDEX_2_12 = 2;
    INDEX_0_10 = 0;
    INDEX_3_7 = 3;
    INDEX_4_10 = 4;
    INDEX_15_3 = 15;
    INDEX_6_5 = 6;
    INDEX_0_11 = 0;
    INDEX_8_3 = 8;
    INDEX_0_12 = 0;
    INDEX_17_1 = 17;
    INDEX_0_13 = 0;
    INDEX_12_2 = 12;
    INDEX_9_5 = 9;
    INDEX_28_2 = 28;
    INDEX_0_14 = 0;
    INDEX_3_9 = 3;
    INDEX_14_4 = 14;
    INDEX_6_7 = 6;
    INDEX_3_10 = 3;
    INDEX_22_2 = 22;
    INDEX_10_4 = 10;
    INDEX_2_14 = 2;
    INDEX_7_4 = 7;
    INDEX_3_11 = 3;
    INDEX_12_3 = 12;
    INDEX_5_8 = 5;
    INDEX_9_6 = 9;
    INDEX_7_5 = 7;
    INDEX_21_2 = 21;
    INDEX_5_9 = 5;
    INDEX_10_5 = 10;
    INDEX_0_17 = 0;
    INDEX_15_4 = 15;
    INDEX_0_18 = 0;
    INDEX_3_12 = 3;
    INDEX_11_3 = 11;
    INDEX_4_13 = 4;
    INDEX_11_4 = 11;
    INDEX_1_17 = 1;
    INDEX_20_4 = 20;
    INDEX_7_6 = 7;
    INDEX_14_5 = 14;
    INDEX_117 = 117;
    INDEX_2_16 = 2;
    INDEX_22_3 = 22;
    INDEX_1_19 = 1;
    INDEX_0_20 = 0;
    INDEX_1_20 = 1;
    INDEX_114 = 114;
    INDEX_5_11 = 5;
    INDEX_2_19 = 2;
    INDEX_7_7 = 7;
    INDEX_121 = 121;
    INDEX_23_1 = 23;
    INDEX_1_21 = 1;
    INDEX_0_22 = 0;
    INDEX_7_8 = 7;
    INDEX_12_5 = 12;
    INDEX_22_4 = 22;
    INDEX_1_22 = 1;
    INDEX_4_15 = 4;
    INDEX_0_23 = 0;
    INDEX_15_5 = 15;
    INDEX_1_23 = 1;
    INDEX_0_24 = 0;
    INDEX_12_6 = 12;
    INDEX_8_7 = 8;
    INDEX_10_6 = 10;
    INDEX_1_24 = 1;
    INDEX_16_4 = 16;
    INDEX_3_14 = 3;
    INDEX_2_21 = 2;
    INDEX_13_4 = 13;
    INDEX_9_7 = 9;
    INDEX_5_12 = 5;
    INDEX_1_25 = 1;
    INDEX_4_17 = 4;
    INDEX_2_22 = 2;
    INDEX_7_10 = 7;
    INDEX_0_27 = 0;
    INDEX_3_16 = 3;
    INDEX_14_6 = 14;
    INDEX_122 = 122;
    INDEX_26_3 = 26;
    INDEX_1_26 = 1;
    INDEX_4_18 = 4;
    INDEX_13_5 = 13;
    INDEX_9_8 = 9;
    INDEX_0_29 = 0;
    INDEX_17_3 = 17;
    INDEX_2_23 = 2;
    INDEX_12_7 = 12;
    INDEX_17_4 = 17;
    INDEX_0_30 = 0;
    INDEX_0_31 = 0;
    INDEX_2_24 = 2;
    INDEX_1_28 = 1;
    INDEX_8_9 = 8;
    INDEX_3_18 = 3;
    INDEX_24_3 = 24;
    INDEX_5_15 = 5;
    INDEX_11_5 = 11;
    INDEX_4_20 = 4;
    INDEX_0_33 = 0;
    INDEX_7_11 = 7;
    INDEX_13_6 = 13;
    INDEX_6_12 = 6;
    INDEX_1_30 = 1;
    INDEX_17_5 = 17;
    INDEX_2_27 = 2;
    INDEX_3_20 = 3;
    INDEX_123 = 123;
    INDEX_4_21 = 4;
    INDEX_16_6 = 16;
    INDEX_6_13 = 6;
    INDEX_3_22 = 3;
    INDEX_5_16 = 5;
    INDEX_8_10 = 8;
    INDEX_28_3 = 28;
    INDEX_11_6 = 11;
    INDEX_1_31 = 1;
    INDEX_4_22 = 4;
    INDEX_20_5 = 20;
    INDEX_2_29 = 2;
    INDEX_0_36 = 0;
    INDEX_14_7 = 14;
    INDEX_10_8 = 10;
    INDEX_119 = 119;
    INDEX_12_8 = 12;
    INDEX_5_17 = 5;
    INDEX_8_11 = 8;
    INDEX_3_24 = 3;
    INDEX_25_2 = 25;
    INDEX_4_23 = 4;
    INDEX_0_38 = 0;
    INDEX_3_25 = 3;
    INDEX_84 = 84;
    INDEX_6_15 = 6;
    INDEX_5_18 = 5;
    INDEX_18_5 = 18;
    INDEX_7_13 = 7;
    INDEX_0_39 = 0;
    INDEX_3_26 = 3;
    INDEX_13_8 = 13;
    INDEX_1_33 = 1;
    INDEX_3_27 = 3;
    INDEX_21_4 = 21;
    INDEX_10_9 = 10;
    INDEX_1_34 = 1;
    INDEX_1_35 = 1;
    INDEX_6_16 = 6;
    INDEX_0_41 = 0;
    INDEX_3_28 = 3;
    INDEX_11_9 = 11;
    INDEX_5_20 = 5;
    // Last INDEX assignment. The ATTRS arrays below read no INDEX field, so the order of the two
    // groups within the block does not affect any value.
    INDEX_1_36 = 1;
    // Attribute id sets: framework ids (0x0101....) come before app ids (0x7f04....).
    ATTRS_29 = new int[] { 
        2130968636, 2130968643, 2130968644, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968830, 
        2130968850, 2130968851, 2130968875, 2130968966, 2130968973, 2130968979, 2130968980, 2130968983, 2130968994, 2130969012, 
        2130969123, 2130969202, 2130969253, 2130969260, 2130969261, 2130969342, 2130969346, 2130969438, 2130969450 };
    // 16842931 also opens ATTRS_4_5, so one id may belong to several arrays; each array stores its
    // own int element for it.
    ATTRS_1_1 = new int[] { 16842931 };
    ATTRS_1_2 = new int[] { 16843071 };
    // Evaluated only once per loading of this class, so every reader of ATTRS_EMPTY gets this same
    // zero-length object.
    ATTRS_EMPTY = new int[0];
    // Six app ids only. The first two, 2130968636 and 2130968643, also open ATTRS_29, and
    // 2130969346 and 2130969450 appear there too.
    ATTRS_6_1 = new int[] { 2130968636, 2130968643, 2130968750, 2130968966, 2130969346, 2130969450 };
    ATTRS_2_1 = new int[] { 2130968897, 2130969000 };
    // One framework id, 16842994, comes first, then seven app ids in rising order. In decimal,
    // 0x01010000 is 16842752 and 0x7f040000 is 2130968576. The split between the two kinds is
    // therefore where the values jump past two billion.
    ATTRS_8_1 = new int[] { 16842994, 2130968690, 2130968691, 2130969112, 2130969113, 2130969197, 2130969304, 2130969306 };
    // Framework ids only, none above 16843533, so the whole array lies before the app range.
    ATTRS_6_2 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    ATTRS_2_2 = new int[] { 16842960, 16843161 };
    ATTRS_4_1 = new int[] { 16843161, 16843849, 16843850, 16843851 };
    ATTRS_4_2 = new int[] { 16843033, 2130969319, 2130969436, 2130969437 };
    ATTRS_4_3 = new int[] { 16843074, 2130969432, 2130969433, 2130969434 };
    ATTRS_7_1 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    // Begins with the same framework id as ATTRS_7_1, 16842804, followed by twenty app ids.
    // 2130968944, 2130968954, 2130969387 and 2130969416 recur as the last four entries of
    // ATTRS_16.
    ATTRS_21 = new int[] { 
        16842804, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968859, 2130968860, 2130968861, 2130968862, 
        2130968864, 2130968865, 2130968866, 2130968867, 2130968922, 2130968944, 2130968954, 2130969035, 2130969105, 2130969387, 
        2130969416 };
    // INDEX_124 addresses the final element, 2130969502, and INDEX_0_7 the first, 16842839. An
    // index of 125 or more falls outside this array and every other one here.
    ATTRS_125 = new int[] { 
        16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 
        2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 
        2130968606, 2130968607, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968629, 2130968666, 2130968683, 
        2130968684, 2130968685, 2130968686, 2130968687, 2130968692, 2130968693, 2130968706, 2130968715, 2130968758, 2130968759, 
        2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968771, 2130968772, 2130968778, 2130968802, 2130968847, 
        2130968848, 2130968849, 2130968852, 2130968854, 2130968869, 2130968870, 2130968872, 2130968873, 2130968874, 2130968979, 
        2130968992, 2130969108, 2130969109, 2130969110, 2130969111, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 
        2130969119, 2130969120, 2130969121, 2130969122, 2130969227, 2130969228, 2130969229, 2130969252, 2130969254, 2130969265, 
        2130969267, 2130969268, 2130969269, 2130969285, 2130969286, 2130969287, 2130969288, 2130969316, 2130969317, 2130969353, 
        2130969398, 2130969400, 2130969401, 2130969402, 2130969404, 2130969405, 2130969406, 2130969407, 2130969410, 2130969411, 
        2130969452, 2130969453, 2130969454, 2130969455, 2130969484, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 
        2130969498, 2130969499, 2130969500, 2130969501, 2130969502 };
    ATTRS_1_3 = new int[] { 2130968616 };
    // Three framework ids, then two app ids. 16843173 also leads ATTRS_2_3.
    ATTRS_5_1 = new int[] { 16843173, 16843551, 16844359, 2130968617, 2130969031 };
    ATTRS_4_4 = new int[] { 16843015, 2130968688, 2130968694, 2130968695 };
    ATTRS_8_2 = new int[] { 2130968626, 2130968627, 2130968650, 2130968757, 2130968863, 2130968959, 2130969315, 2130969420 };
    ATTRS_7_2 = new int[] { 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952 };
    // Five framework ids, then five app ids. Zero-based position 7 holds 2130968954, the id also
    // found in ATTRS_21 and ATTRS_16, so ATTRS_10[INDEX_7_1] yields it.
    ATTRS_10 = new int[] { 
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968943, 2130968953, 2130968954, 2130968955, 
        2130969478 };
    ATTRS_12 = new int[] { 
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
        16844050, 16844051 };
    ATTRS_2_3 = new int[] { 16843173, 16844052 };
    ATTRS_9_1 = new int[] { 
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968851, 2130968853, 2130969162, 
        2130969300 };
    ATTRS_4_5 = new int[] { 16842931, 16842996, 16842997, 16843137 };
    ATTRS_2_4 = new int[] { 16843436, 16843437 };
    ATTRS_6_3 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    // Thirteen framework ids, then ten app ids, for 23 in all. It shares 16842766, 16842960,
    // 16843156, 16843230 and 16843231 with ATTRS_6_3 but holds 16843233 where that array holds
    // 16843232.
    ATTRS_23 = new int[] { 
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 
        16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968618, 2130968786, 2130968989, 2130968990, 
        2130969210, 2130969298, 2130969457 };
    ATTRS_9_2 = new int[] { 
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969258, 
        2130969340 };
    // 16843126 here is also the second entry of ATTRS_5_2.
    ATTRS_3_1 = new int[] { 16843126, 16843465, 2130969217 };
    ATTRS_1_4 = new int[] { 2130969329 };
    ATTRS_2_5 = new int[] { 2130969219, 2130969225 };
    ATTRS_17 = new int[] { 
        16842970, 16843039, 16843296, 16843364, 2130968743, 2130968779, 2130968841, 2130968961, 2130968991, 2130969037, 
        2130969262, 2130969263, 2130969283, 2130969284, 2130969341, 2130969350, 2130969486 };
    // The last entry, 2130969253, also appears in ATTRS_29 and ATTRS_30.
    ATTRS_5_2 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969253 };
    // Element for element the same as ATTRS_6_2, but a separate array, so a write to one does not
    // change the other.
    ATTRS_6_4 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    // 16843161 also appears as the second entry of ATTRS_2_2 and the first of ATTRS_4_1.
    ATTRS_1_5 = new int[] { 16843161 };
    ATTRS_14 = new int[] { 
        16843044, 16843045, 16843074, 2130969303, 2130969318, 2130969351, 2130969352, 2130969354, 2130969426, 2130969427, 
        2130969428, 2130969461, 2130969468, 2130969469 };
    ATTRS_16 = new int[] { 
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 
        16843692, 16844165, 2130968944, 2130968954, 2130969387, 2130969416 };
    // Two framework ids, then 28 app ids. Among them, 2130968787 to 2130968792, 2130969123,
    // 2130969253, 2130969342 and 2130969438 also occur in ATTRS_29. 16842927 also opens ATTRS_9_1.
    ATTRS_30 = new int[] { 
        16842927, 16843072, 2130968689, 2130968751, 2130968752, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 
        2130968792, 2130969123, 2130969124, 2130969155, 2130969163, 2130969199, 2130969200, 2130969253, 2130969342, 2130969344, 
        2130969345, 2130969438, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449 };
    // Begins with 16842752, exactly 0x01010000, the lowest value in any array here.
    ATTRS_5_3 = new int[] { 16842752, 16842970, 2130969221, 2130969224, 2130969418 };
    ATTRS_3_2 = new int[] { 16842964, 2130968645, 2130968646 };
    // The last assignment in the block. Once it runs, every field has its final value and the
    // class is fully initialized.
    ATTRS_3_3 = new int[] { 16842960, 16842994, 16842995 };
  }
}
