/*
 * Holds twenty-two int constants and no behavior, so any code that resolves them relies on each
 * literal matching values defined elsewhere.
 */
package app.ui;

public final class DimenResources2 {
    /**
     * The numbered names do not follow the numeric order of the values: for example, dimenSize02
     * is larger than dimenSize03, so neighbouring names are not neighbouring values.
     */
    public static final int dimenSize01 = 2131165642;
    public static final int dimenSize02 = 2131165647;
    public static final int dimenSize03 = 2131165645;
    public static final int dimenSize04 = 2131165639;
    public static final int dimenSize05 = 2131165633;
    public static final int dimenSize06 = 2131165281;
    public static final int dimenSize07 = 2131165641;
    public static final int dimenSize08 = 2131165638;
    public static final int dimenSize09 = 2131165277;
    public static final int dimenSize10 = 2131165282;
    public static final int dimenSize11 = 2131165636;
    public static final int dimenSize12 = 2131165640;
    public static final int dimenSize13 = 2131165635;
    public static final int dimenSize14 = 2131165637;
    public static final int dimenSize15 = 2131165646;
    public static final int dimenSize16 = 2131165280;
    public static final int dimenSize17 = 2131165643;
    public static final int dimenSize18 = 2131165278;
    public static final int dimenSize19 = 2131165644;
    public static final int dimenSize20 = 2131165279;
    public static final int dimenSize21 = 2131165634;
    public static final int dimenSize22 = 2131165276;
}
