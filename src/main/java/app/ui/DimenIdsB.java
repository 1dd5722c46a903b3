/*
 * Holds the same 22 dimension resource ids as DimenIdsA, with the same names and values, so either
 * class gives identical ids.
 */
package app.ui;

public final class DimenIdsB {
    /**
     * Each name's hex suffix is the id: DIMEN_7F0701CA is 0x7F0701CA, which is 2131165642. The
     * runs 0x7F07005C to 0x7F070062 and 0x7F0701C1 to 0x7F0701CF are both complete.
     */
    public static final int DIMEN_7F0701CA = 2131165642;
    public static final int DIMEN_7F0701CF = 2131165647;
    public static final int DIMEN_7F0701CD = 2131165645;
    public static final int DIMEN_7F0701C7 = 2131165639;
    public static final int DIMEN_7F0701C1 = 2131165633;
    public static final int DIMEN_7F070061 = 2131165281;
    public static final int DIMEN_7F0701C9 = 2131165641;
    public static final int DIMEN_7F0701C6 = 2131165638;
    public static final int DIMEN_7F07005D = 2131165277;
    public static final int DIMEN_7F070062 = 2131165282;
    public static final int DIMEN_7F0701C4 = 2131165636;
    public static final int DIMEN_7F0701C8 = 2131165640;
    public static final int DIMEN_7F0701C3 = 2131165635;
    public static final int DIMEN_7F0701C5 = 2131165637;
    public static final int DIMEN_7F0701CE = 2131165646;
    public static final int DIMEN_7F070060 = 2131165280;
    public static final int DIMEN_7F0701CB = 2131165643;
    public static final int DIMEN_7F07005E = 2131165278;
    public static final int DIMEN_7F0701CC = 2131165644;
    public static final int DIMEN_7F07005F = 2131165279;
    public static final int DIMEN_7F0701C2 = 2131165634;
    public static final int DIMEN_7F07005C = 2131165276;
}
