/*
 * Gives view ID resources from another package's R class stable field names here. Nothing is
 * computed: each field copies exactly one R.id value when the class initialises. The @IdRes
 * annotation lets Android lint flag these ints if they are passed where a non-ID resource is
 * expected. Apart from the first two, every field's number matches the number in its resource
 * name.
 */
package app.ui;

import androidx.annotation.IdRes;
import com.zebra.licensemgrservice.R;

/**
 * Static view IDs.
 */
public final class ViewIds4 {

    /**
     * The first two constants take named resources rather than numbered ones, so they break the
     * numeric pattern that starts at viewId03.
     */
    public static final @IdRes int viewId01 = R.id.button_cancel;

    public static final @IdRes int viewId02 = R.id.button_check;

    /**
     * From here on, field number n maps to a resource whose name ends in the same two digits. Its
     * prefix (view, button, placeholder, link or panel) is taken unchanged from the resource name.
     */
    public static final @IdRes int viewId03 = R.id.view_03;

    public static final @IdRes int viewId04 = R.id.button_04;

    public static final @IdRes int viewId05 = R.id.view_05;

    /**
     * Placeholder-prefixed resources appear at 06, 13, 19, 30, 43 and 45. They are still plain
     * view IDs.
     */
    public static final @IdRes int viewId06 = R.id.placeholder_06;

    public static final @IdRes int viewId07 = R.id.button_07;

    public static final @IdRes int viewId08 = R.id.button_08;

    public static final @IdRes int viewId09 = R.id.view_09;

    public static final @IdRes int viewId10 = R.id.button_10;

    public static final @IdRes int viewId11 = R.id.view_11;

    public static final @IdRes int viewId12 = R.id.view_12;

    public static final @IdRes int viewId13 = R.id.placeholder_13;

    public static final @IdRes int viewId14 = R.id.view_14;

    public static final @IdRes int viewId15 = R.id.view_15;

    public static final @IdRes int viewId16 = R.id.view_16;

    /**
     * Link-prefixed resources appear at 17, 20, 25, 29, 44, 57 and 61.
     */
    public static final @IdRes int viewId17 = R.id.link_17;

    public static final @IdRes int viewId18 = R.id.view_18;

    public static final @IdRes int viewId19 = R.id.placeholder_19;

    public static final @IdRes int viewId20 = R.id.link_20;

    public static final @IdRes int viewId21 = R.id.view_21;

    public static final @IdRes int viewId22 = R.id.view_22;

    public static final @IdRes int viewId23 = R.id.view_23;

    /**
     * This is the only panel-prefixed resource in the list.
     */
    public static final @IdRes int viewId24 = R.id.panel_24;

    public static final @IdRes int viewId25 = R.id.link_25;

    public static final @IdRes int viewId26 = R.id.view_26;

    public static final @IdRes int viewId27 = R.id.view_27;

    public static final @IdRes int viewId28 = R.id.view_28;

    public static final @IdRes int viewId29 = R.id.link_29;

    public static final @IdRes int viewId30 = R.id.placeholder_30;

    public static final @IdRes int viewId31 = R.id.view_31;

    public static final @IdRes int viewId32 = R.id.view_32;

    public static final @IdRes int viewId33 = R.id.view_33;

    public static final @IdRes int viewId34 = R.id.view_34;

    public static final @IdRes int viewId35 = R.id.view_35;

    public static final @IdRes int viewId36 = R.id.view_36;

    public static final @IdRes int viewId37 = R.id.view_37;

    /**
     * Button-prefixed resources after 10 appear at 38, 59 and 62.
     */
    public static final @IdRes int viewId38 = R.id.button_38;

    public static final @IdRes int viewId39 = R.id.view_39;

    public static final @IdRes int viewId40 = R.id.view_40;

    public static final @IdRes int viewId41 = R.id.view_41;

    public static final @IdRes int viewId42 = R.id.view_42;

    public static final @IdRes int viewId43 = R.id.placeholder_43;

    public static final @IdRes int viewId44 = R.id.link_44;

    public static final @IdRes int viewId45 = R.id.placeholder_45;

    public static final @IdRes int viewId46 = R.id.view_46;

    public static final @IdRes int viewId47 = R.id.view_47;

    public static final @IdRes int viewId48 = R.id.view_48;

    public static final @IdRes int viewId49 = R.id.view_49;

    public static final @IdRes int viewId50 = R.id.view_50;

    public static final @IdRes int viewId51 = R.id.view_51;

    public static final @IdRes int viewId52 = R.id.view_52;

    public static final @IdRes int viewId53 = R.id.view_53;

    public static final @IdRes int viewId54 = R.id.view_54;

    public static final @IdRes int viewId55 = R.id.view_55;

    public static final @IdRes int viewId56 = R.id.view_56;

    public static final @IdRes int viewId57 = R.id.link_57;

    public static final @IdRes int viewId58 = R.id.view_58;

    public static final @IdRes int viewId59 = R.id.button_59;

    public static final @IdRes int viewId60 = R.id.view_60;

    public static final @IdRes int viewId61 = R.id.link_61;

    public static final @IdRes int viewId62 = R.id.button_62;

    public static final @IdRes int viewId63 = R.id.view_63;

    public static final @IdRes int viewId64 = R.id.view_64;

    /**
     * From 65 to 68, the resource names are identical to the field names.
     */
    public static final @IdRes int viewId65 = R.id.viewId65;

    public static final @IdRes int viewId66 = R.id.viewId66;

    public static final @IdRes int viewId67 = R.id.viewId67;

    /**
     * viewId68 is the last constant; a new ID must be added as its own field.
     */
    public static final @IdRes int viewId68 = R.id.viewId68;
}
