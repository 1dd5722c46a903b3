/*
 * Groups fixed integer identifiers as public static final constants in a final class with no
 * methods, so other code only reads them and nothing here computes or changes them.
 */
package app.ui;

public final class DimenResources {
    /**
     * Each field is a compile-time constant, so the Java compiler copies its value into every use
     * site; changing one requires recompiling the code that reads it.
     */
    public static final int dimenBn = 2131165642;
    public static final int dimenBbn = 2131165636;
    public static final int dimenDn = 2131165647;
    public static final int dimenFn = 2131165645;
    public static final int dimenFfn = 2131165640;
    public static final int dimenGn = 2131165635;
    public static final int dimenHn = 2131165639;
    public static final int dimenHhn = 2131165637;
    public static final int dimenVn = 2131165641;
    public static final int dimenXn = 2131165638;
    public static final int dimenXxn = 2131165644;
    public static final int dimenKn = 2131165646;
    public static final int dimenZn = 2131165634;
    public static final int dimenQn = 2131165643;
    public static final int dimenKp = 2131165633;
    public static final int dimenQp = 2131165281;
    public static final int dimenYp = 2131165277;
    public static final int dimenZp = 2131165282;
    public static final int dimenKpp = 2131165280;
    public static final int dimenQpp = 2131165278;
    public static final int dimenYpp = 2131165279;
    public static final int dimenZpp = 2131165276;
}
