/*
 * Three consecutive int constants named as dimension ids.
 */
package app.ui;

public final class DimenIds6 {
    public static final int DIMEN_ID_Z = 2131034112;
    public static final int DIMEN_ID_Y = 2131034113;
    public static final int DIMEN_ID_Q = 2131034114;
}
