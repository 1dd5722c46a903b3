/*
 * Seven named integer constants gathered in one final class so other code can refer to them by
 * name.
 */
package app.ui;

public final class ResourceIds49 {
    public static final int dimenG = 2131886700;
    public static final int dimenD = 2131886465;
    public static final int dimenB = 2131886701;
    public static final int dimenA = 2131886468;
    public static final int dimenC = 2131886466;
    public static final int dimenF = 2131886467;
    public static final int dimenE = 2131886464;
}
