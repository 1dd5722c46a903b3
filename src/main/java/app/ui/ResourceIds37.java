/*
 * Holds eleven int constants covering the consecutive values 2131427328 to 2131427338. Their
 * suffixes do not follow value order: ID_11 is the lowest and ID_5 the highest.
 */
package app.ui;

public final class ResourceIds37 {
    public static final int ID_1 = 2131427335;
    public static final int ID_10 = 2131427336;
    public static final int ID_11 = 2131427328;
    public static final int ID_2 = 2131427333;
    public static final int ID_3 = 2131427329;
    public static final int ID_4 = 2131427334;
    public static final int ID_5 = 2131427338;
    public static final int ID_6 = 2131427337;
    public static final int ID_7 = 2131427332;
    public static final int ID_8 = 2131427330;
    public static final int ID_9 = 2131427331;
}
