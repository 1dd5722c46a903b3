/*
 * Gathers thirteen view id constants from the application's generated R class under numbered
 * names, so other code can refer to them through this class. Because every field is static final
 * and the class is final, it only groups constants and is not meant to be instantiated.
 */
package app.ui;

import com.zebra.licensemgrservice.R;

public final class ResourceIds15 {
    public static final int resourceId1 = R.id.ll_login_account;
    public static final int resourceId2 = R.id.login_captcha_et;
    public static final int resourceId3 = R.id.login_password_layout;
    public static final int resourceId4 = R.id.fl_login_account;
    public static final int resourceId5 = R.id.login_caotcha_question;
    public static final int resourceId6 = R.id.login_regedt_next;
    public static final int resourceId7 = R.id.login_regedt_account;
    public static final int resourceId8 = R.id.login_sure_password_layout;
    public static final int resourceId9 = R.id.switch_china;
    public static final int resourceId10 = R.id.login_account_layout;
    public static final int resourceId11 = R.id.login_captcha_layout;
    public static final int resourceId12 = R.id.login_password_et;
    public static final int resourceId13 = R.id.title_back;
}
