/*
 * Declares twenty-two int constants, named only by position, for use as dimension resource ids;
 * the final class holds no other state or logic.
 */
package app.ui;

/** Integer resource ids. */
public final class DimenIds2 {

    /**
     * The values do not follow the order of the name suffixes, so a suffix tells nothing about a
     * constant's value or its neighbours; refer to each one by its name.
     */
    public static final int DIMEN_ID_1 = 2131165642;
    public static final int DIMEN_ID_2 = 2131165647;
    public static final int DIMEN_ID_3 = 2131165645;
    public static final int DIMEN_ID_4 = 2131165639;
    public static final int DIMEN_ID_5 = 2131165633;
    /**
     * Some constants fall in a lower block of values than the rest; editing any value sends every
     * user of that name to a different resource.
     */
    public static final int DIMEN_ID_6 = 2131165281;
    public static final int DIMEN_ID_7 = 2131165641;
    public static final int DIMEN_ID_8 = 2131165638;
    public static final int DIMEN_ID_9 = 2131165277;
    public static final int DIMEN_ID_10 = 2131165282;
    public static final int DIMEN_ID_11 = 2131165636;
    public static final int DIMEN_ID_12 = 2131165640;
    public static final int DIMEN_ID_13 = 2131165635;
    public static final int DIMEN_ID_14 = 2131165637;
    public static final int DIMEN_ID_15 = 2131165646;
    public static final int DIMEN_ID_16 = 2131165280;
    public static final int DIMEN_ID_17 = 2131165643;
    public static final int DIMEN_ID_18 = 2131165278;
    public static final int DIMEN_ID_19 = 2131165644;
    public static final int DIMEN_ID_20 = 2131165279;
    public static final int DIMEN_ID_21 = 2131165634;
    public static final int DIMEN_ID_22 = 2131165276;
}
