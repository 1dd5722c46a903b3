/*
 * Holds twelve int constants, each named after its own value; as static final primitives they are
 * inlined by the compiler wherever they are used.
 */
package app.ui;

public final class AttrIds8 {
    public static final int attrId2130968951 = 2130968951;
    public static final int attrId2130968949 = 2130968949;
    public static final int attrId2130968943 = 2130968943;
    public static final int attrId2130968950 = 2130968950;
    public static final int attrId2130968955 = 2130968955;
    public static final int attrId2130968954 = 2130968954;
    public static final int attrId2130969478 = 2130969478;
    public static final int attrId2130968948 = 2130968948;
    public static final int attrId2130968946 = 2130968946;
    public static final int attrId2130968947 = 2130968947;
    public static final int attrId2130968953 = 2130968953;
    public static final int attrId2130968617 = 2130968617;
}
