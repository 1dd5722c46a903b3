/*
 * Holds 22 named int constants. Each is a static final field set from a literal, so it is a
 * compile-time constant that other classes copy in when they are compiled, and changing a value
 * means recompiling every class that uses it.
 */
package app.ui;

public final class ResourceIds20 {
    public static final int resourceEntry00 = 2131165276;
    public static final int resourceEntry01 = 2131165277;
    public static final int resourceEntry02 = 2131165278;
    public static final int resourceEntry03 = 2131165279;
    public static final int resourceEntry04 = 2131165280;
    public static final int resourceEntry05 = 2131165281;
    public static final int resourceEntry06 = 2131165282;
    public static final int resourceEntry07 = 2131165633;
    public static final int resourceEntry08 = 2131165634;
    public static final int resourceEntry09 = 2131165635;
    public static final int resourceEntry10 = 2131165636;
    public static final int resourceEntry11 = 2131165637;
    public static final int resourceEntry12 = 2131165638;
    public static final int resourceEntry13 = 2131165639;
    /**
     * Entries 14 and 15 hold their values in reverse of their index order, so the entry number
     * cannot be used to predict a value or to sort by value.
     */
    public static final int resourceEntry14 = 2131165641;
    public static final int resourceEntry15 = 2131165640;
    public static final int resourceEntry16 = 2131165642;
    /**
     * Entries 17 to 21 are likewise out of value order.
     */
    public static final int resourceEntry17 = 2131165647;
    public static final int resourceEntry18 = 2131165645;
    public static final int resourceEntry19 = 2131165643;
    public static final int resourceEntry20 = 2131165644;
    public static final int resourceEntry21 = 2131165646;
}
