/*
 * Three consecutive int constants, inlined into callers at compile time as static finals.
 */
package app.ui;

public final class DimenIds8 {
    public static final int dimenItem1 = 2131165272;
    public static final int dimenItem2 = 2131165273;
    public static final int dimenItem3 = 2131165274;
}
