/*
 * Holds a flat set of public static int constants whose values all lie between 2130968577 and
 * 2130969502. Each value equals the number in its own name, and they are listed in no numeric
 * order. Most get their value in their declaration, so they are compile-time constants that
 * callers copy into their own code. The rest are declared blank and set by the static block at the
 * end, so callers read them from this class at run time, which first initializes it. No field is
 * read here, so no value depends on another, and instances would carry no state.
 */
package app.ui;

// Resource identifiers.
public final class ResourceIds9 {
    /**
     * Initialized with a literal, which makes it a constant variable. It may appear as a switch
     * case label or an annotation element. Any class compiled against it stores 2130969447 in its
     * own code, so a changed value here reaches that class only once it is recompiled too.
     */
    public static final int RES_ID_2130969447 = 2130969447;
    /**
     * Because it is a compile-time constant, an expression such as RES_ID_2130968645 + 1 in
     * calling code is folded by the compiler into the constant 2130968646 and never touches this
     * class at run time.
     */
    public static final int RES_ID_2130968645 = 2130968645;
    public static final int RES_ID_2130968989 = 2130968989;
    public static final int RES_ID_2130969501 = 2130969501;
    public static final int RES_ID_2130968593 = 2130968593;
    public static final int RES_ID_2130968860 = 2130968860;
    public static final int RES_ID_2130969443 = 2130969443;
    public static final int RES_ID_2130969342 = 2130969342;
    public static final int RES_ID_2130969227 = 2130969227;
    public static final int RES_ID_2130969427 = 2130969427;
    public static final int RES_ID_2130968616 = 2130968616;
    public static final int RES_ID_2130968598 = 2130968598;
    public static final int RES_ID_2130968650 = 2130968650;
    public static final int RES_ID_2130968875 = 2130968875;
    public static final int RES_ID_2130968612 = 2130968612;
    public static final int RES_ID_2130969037 = 2130969037;
    public static final int RES_ID_2130968955 = 2130968955;
    public static final int RES_ID_2130968596 = 2130968596;
    /**
     * Declared without an initializer and assigned 2130969115 in the static block, so it is not a
     * constant expression. A switch with case RES_ID_2130969115 fails to compile. Each read is a
     * field access on this class, and the first such read triggers the class's static
     * initialization.
     */
    public static final int RES_ID_2130969115;
    public static final int RES_ID_2130969350 = 2130969350;
    /**
     * Same blank-final form. Comparing an id against it with == behaves exactly like comparing
     * against 2130968604, because the static block stores that value. Only compile-time uses such
     * as case labels tell the two forms apart.
     */
    public static final int RES_ID_2130968604;
    public static final int RES_ID_2130968869;
    public static final int RES_ID_2130969468 = 2130969468;
    public static final int RES_ID_2130968690 = 2130968690;
    public static final int RES_ID_2130969401 = 2130969401;
    public static final int RES_ID_2130969262 = 2130969262;
    public static final int RES_ID_2130969284 = 2130969284;
    public static final int RES_ID_2130968590 = 2130968590;
    public static final int RES_ID_2130969433 = 2130969433;
    public static final int RES_ID_2130968627 = 2130968627;
    public static final int RES_ID_2130968757 = 2130968757;
    public static final int RES_ID_2130969494 = 2130969494;
    public static final int RES_ID_2130968851 = 2130968851;
    /**
     * Being blank, it falls under the compiler's definite-assignment rules, which require the
     * static block to assign it exactly once. Deleting its assignment there, or adding a second
     * one, is a compile error rather than a field silently left at 0.
     */
    public static final int RES_ID_2130968614;
    public static final int RES_ID_2130969108 = 2130969108;
    public static final int RES_ID_2130968743 = 2130968743;
    public static final int RES_ID_2130969316 = 2130969316;
    public static final int RES_ID_2130969217 = 2130969217;
    public static final int RES_ID_2130968953 = 2130968953;
    /**
     * Its name is spelled out both here and in its assignment in the static block, so renaming it
     * means changing both places. The compiler rejects an assignment to an unknown or
     * already-assigned name.
     */
    public static final int RES_ID_2130968606;
    public static final int RES_ID_2130968872 = 2130968872;
    public static final int RES_ID_2130969478 = 2130969478;
    public static final int RES_ID_2130968694 = 2130968694;
    public static final int RES_ID_2130969121 = 2130969121;
    public static final int RES_ID_2130968779 = 2130968779;
    public static final int RES_ID_2130969405 = 2130969405;
    /**
     * A final local variable initialized from this field is not a constant variable either, since
     * its initializer is not a constant expression. Such a local therefore also cannot serve as a
     * case label, while one initialized from a literal-valued field here can.
     */
    public static final int RES_ID_2130969265;
    public static final int RES_ID_2130969199 = 2130969199;
    public static final int RES_ID_2130968847 = 2130968847;
    public static final int RES_ID_2130968949 = 2130968949;
    public static final int RES_ID_2130968602;
    public static final int RES_ID_2130968867 = 2130968867;
    public static final int RES_ID_2130969457 = 2130969457;
    public static final int RES_ID_2130969398 = 2130969398;
    public static final int RES_ID_2130968584;
    public static final int RES_ID_2130969260 = 2130969260;
    public static final int RES_ID_2130969452;
    public static final int RES_ID_2130968685 = 2130968685;
    public static final int RES_ID_2130969353;
    public static final int RES_ID_2130969410 = 2130969410;
    public static final int RES_ID_2130968948 = 2130968948;
    public static final int RES_ID_2130969455 = 2130969455;
    public static final int RES_ID_2130968688 = 2130968688;
    public static final int RES_ID_2130968865 = 2130968865;
    public static final int RES_ID_2130969449 = 2130969449;
    public static final int RES_ID_2130968666 = 2130968666;
    public static final int RES_ID_2130969254 = 2130969254;
    public static final int RES_ID_2130968830 = 2130968830;
    public static final int RES_ID_2130968946 = 2130968946;
    public static final int RES_ID_2130969298 = 2130969298;
    public static final int RES_ID_2130968600;
    public static final int RES_ID_2130968866 = 2130968866;
    public static final int RES_ID_2130969453;
    public static final int RES_ID_2130968686 = 2130968686;
    public static final int RES_ID_2130969117 = 2130969117;
    public static final int RES_ID_2130968763;
    public static final int RES_ID_2130969354 = 2130969354;
    public static final int RES_ID_2130968991 = 2130968991;
    /**
     * When ids like this one are stored as Integer objects, for example as map keys, == on two
     * boxes holding 2130968582 may be false. Integer.valueOf caches only values from -128 to 127,
     * so boxed ids need equals or unboxing before comparison.
     */
    public static final int RES_ID_2130968582;
    public static final int RES_ID_2130969258 = 2130969258;
    public static final int RES_ID_2130968634 = 2130968634;
    public static final int RES_ID_2130969444 = 2130969444;
    public static final int RES_ID_2130968633 = 2130968633;
    public static final int RES_ID_2130968786 = 2130968786;
    public static final int RES_ID_2130968788 = 2130968788;
    public static final int RES_ID_2130968850 = 2130968850;
    public static final int RES_ID_2130969418 = 2130969418;
    public static final int RES_ID_2130968613;
    public static final int RES_ID_2130969105 = 2130969105;
    public static final int RES_ID_2130968715 = 2130968715;
    public static final int RES_ID_2130968959 = 2130968959;
    public static final int RES_ID_2130969210 = 2130969210;
    public static final int RES_ID_2130969500 = 2130969500;
    /**
     * Class initialization runs under the JVM's initialization lock. A thread whose read of this
     * field triggers initialization, or waits for it, therefore sees 2130969285 and not the
     * default 0.
     */
    public static final int RES_ID_2130969285;
    public static final int RES_ID_2130968592 = 2130968592;
    public static final int RES_ID_2130968859 = 2130968859;
    public static final int RES_ID_2130969442 = 2130969442;
    public static final int RES_ID_2130968632 = 2130968632;
    public static final int RES_ID_2130969341 = 2130969341;
    public static final int RES_ID_2130968979;
    public static final int RES_ID_2130969225 = 2130969225;
    public static final int RES_ID_2130968771;
    public static final int RES_ID_2130969402 = 2130969402;
    public static final int RES_ID_2130969002 = 2130969002;
    public static final int RES_ID_2130969124 = 2130969124;
    public static final int RES_ID_2130968790 = 2130968790;
    public static final int RES_ID_2130969496 = 2130969496;
    public static final int RES_ID_2130969283 = 2130969283;
    public static final int RES_ID_2130968589;
    public static final int RES_ID_2130968854 = 2130968854;
    public static final int RES_ID_2130968626 = 2130968626;
    public static final int RES_ID_2130969110 = 2130969110;
    public static final int RES_ID_2130968752 = 2130968752;
    public static final int RES_ID_2130969318 = 2130969318;
    public static final int RES_ID_2130968966 = 2130968966;
    public static final int RES_ID_2130969224 = 2130969224;
    public static final int RES_ID_2130969123 = 2130969123;
    public static final int RES_ID_2130969486 = 2130969486;
    public static final int RES_ID_2130968874;
    public static final int RES_ID_2130969268 = 2130969268;
    public static final int RES_ID_2130969411;
    public static final int RES_ID_2130968610 = 2130968610;
    public static final int RES_ID_2130969035 = 2130969035;
    public static final int RES_ID_2130968706;
    public static final int RES_ID_2130969306 = 2130969306;
    /**
     * The range from 2130968577 to 2130969502 holds 926 numbers, far more than this class has
     * fields. A loop from the smallest value to the largest therefore passes many numbers that
     * match no constant here.
     */
    public static final int RES_ID_2130968578 = 2130968578;
    public static final int RES_ID_2130969197 = 2130969197;
    public static final int RES_ID_2130968841 = 2130968841;
    public static final int RES_ID_2130968947 = 2130968947;
    public static final int RES_ID_2130969300 = 2130969300;
    public static final int RES_ID_2130968601 = 2130968601;
    public static final int RES_ID_2130969454 = 2130969454;
    public static final int RES_ID_2130968687 = 2130968687;
    public static final int RES_ID_2130969118 = 2130969118;
    public static final int RES_ID_2130968764 = 2130968764;
    public static final int RES_ID_2130969387 = 2130969387;
    public static final int RES_ID_2130968992;
    /**
     * Its value is unknown to the compiler, so RES_ID_2130968583 + 1 in calling code is computed
     * at run time rather than folded into 2130968584 as it would be for a literal-initialized
     * field.
     */
    public static final int RES_ID_2130968583;
    public static final int RES_ID_2130969450 = 2130969450;
    public static final int RES_ID_2130968684 = 2130968684;
    public static final int RES_ID_2130968990 = 2130968990;
    public static final int RES_ID_2130969495 = 2130969495;
    public static final int RES_ID_2130968587;
    public static final int RES_ID_2130968852 = 2130968852;
    public static final int RES_ID_2130969426 = 2130969426;
    public static final int RES_ID_2130969317;
    public static final int RES_ID_2130969219 = 2130969219;
    public static final int RES_ID_2130969437 = 2130969437;
    public static final int RES_ID_2130968631 = 2130968631;
    public static final int RES_ID_2130968599 = 2130968599;
    public static final int RES_ID_2130968683 = 2130968683;
    public static final int RES_ID_2130968950 = 2130968950;
    public static final int RES_ID_2130968691 = 2130968691;
    public static final int RES_ID_2130969119 = 2130969119;
    public static final int RES_ID_2130969000 = 2130969000;
    public static final int RES_ID_2130969499 = 2130969499;
    public static final int RES_ID_2130968591 = 2130968591;
    public static final int RES_ID_2130969111 = 2130969111;
    public static final int RES_ID_2130969340 = 2130969340;
    public static final int RES_ID_2130969493 = 2130969493;
    public static final int RES_ID_2130968586;
    public static final int RES_ID_2130968849;
    public static final int RES_ID_2130969416 = 2130969416;
    public static final int RES_ID_2130968611 = 2130968611;
    public static final int RES_ID_2130969315 = 2130969315;
    public static final int RES_ID_2130969202 = 2130969202;
    public static final int RES_ID_2130969269 = 2130969269;
    public static final int RES_ID_2130968588 = 2130968588;
    public static final int RES_ID_2130969432 = 2130969432;
    public static final int RES_ID_2130968618 = 2130968618;
    public static final int RES_ID_2130968751 = 2130968751;
    public static final int RES_ID_2130968864 = 2130968864;
    public static final int RES_ID_2130968646 = 2130968646;
    public static final int RES_ID_2130969116 = 2130969116;
    public static final int RES_ID_2130968762;
    public static final int RES_ID_2130969352 = 2130969352;
    public static final int RES_ID_2130969253 = 2130969253;
    public static final int RES_ID_2130968951 = 2130968951;
    public static final int RES_ID_2130968605 = 2130968605;
    public static final int RES_ID_2130968870 = 2130968870;
    public static final int RES_ID_2130969469 = 2130969469;
    public static final int RES_ID_2130968692;
    public static final int RES_ID_2130969120 = 2130969120;
    public static final int RES_ID_2130968772 = 2130968772;
    public static final int RES_ID_2130969404 = 2130969404;
    public static final int RES_ID_2130969263 = 2130969263;
    public static final int RES_ID_2130969163 = 2130969163;
    public static final int RES_ID_2130968802 = 2130968802;
    public static final int RES_ID_2130968944 = 2130968944;
    public static final int RES_ID_2130968597 = 2130968597;
    public static final int RES_ID_2130968863 = 2130968863;
    public static final int RES_ID_2130969448 = 2130969448;
    public static final int RES_ID_2130969351 = 2130969351;
    public static final int RES_ID_2130968581 = 2130968581;
    public static final int RES_ID_2130969252;
    public static final int RES_ID_2130969497 = 2130969497;
    public static final int RES_ID_2130969434 = 2130969434;
    public static final int RES_ID_2130968629;
    public static final int RES_ID_2130969319 = 2130969319;
    public static final int RES_ID_2130969438 = 2130969438;
    public static final int RES_ID_2130968897 = 2130968897;
    public static final int RES_ID_2130969420 = 2130969420;
    public static final int RES_ID_2130968615;
    public static final int RES_ID_2130968848 = 2130968848;
    public static final int RES_ID_2130969407 = 2130969407;
    public static final int RES_ID_2130968608 = 2130968608;
    public static final int RES_ID_2130969200 = 2130969200;
    public static final int RES_ID_2130968791 = 2130968791;
    /**
     * Largest value in the class, 2130969502. It is 16514145 below Integer.MAX_VALUE of
     * 2147483647, so every value here is a positive int, and adding small offsets to one does not
     * overflow.
     */
    public static final int RES_ID_2130969502 = 2130969502;
    public static final int RES_ID_2130968922 = 2130968922;
    public static final int RES_ID_2130969286;
    public static final int RES_ID_2130968594 = 2130968594;
    public static final int RES_ID_2130968861 = 2130968861;
    public static final int RES_ID_2130969445 = 2130969445;
    public static final int RES_ID_2130968636 = 2130968636;
    public static final int RES_ID_2130969112 = 2130969112;
    public static final int RES_ID_2130968759 = 2130968759;
    public static final int RES_ID_2130969344 = 2130969344;
    public static final int RES_ID_2130968980 = 2130968980;
    /**
     * After the static block has run, no code may assign this field again; any later assignment
     * anywhere is a compile error. Its value is therefore fixed once the class is initialized.
     */
    public static final int RES_ID_2130968579;
    public static final int RES_ID_2130969228;
    public static final int RES_ID_2130968693 = 2130968693;
    public static final int RES_ID_2130969436 = 2130969436;
    public static final int RES_ID_2130968630 = 2130968630;
    public static final int RES_ID_2130968778;
    public static final int RES_ID_2130968789 = 2130968789;
    public static final int RES_ID_2130968853 = 2130968853;
    public static final int RES_ID_2130969428 = 2130969428;
    public static final int RES_ID_2130968617 = 2130968617;
    public static final int RES_ID_2130969109 = 2130969109;
    public static final int RES_ID_2130968750 = 2130968750;
    public static final int RES_ID_2130968961 = 2130968961;
    public static final int RES_ID_2130969221 = 2130969221;
    public static final int RES_ID_2130969303 = 2130969303;
    public static final int RES_ID_2130968603 = 2130968603;
    public static final int RES_ID_2130968868;
    public static final int RES_ID_2130969461 = 2130969461;
    public static final int RES_ID_2130968689 = 2130968689;
    public static final int RES_ID_2130969400 = 2130969400;
    public static final int RES_ID_2130968994 = 2130968994;
    public static final int RES_ID_2130969261 = 2130969261;
    public static final int RES_ID_2130969498 = 2130969498;
    /**
     * Through reflection this field looks like the literal-initialized ones, being public, static
     * and final. Field.setInt on it throws IllegalAccessException because it is static final.
     */
    public static final int RES_ID_2130968758;
    public static final int RES_ID_2130969329 = 2130969329;
    public static final int RES_ID_2130968973 = 2130968973;
    public static final int RES_ID_2130969155 = 2130969155;
    public static final int RES_ID_2130968792 = 2130968792;
    public static final int RES_ID_2130969287 = 2130969287;
    public static final int RES_ID_2130968595 = 2130968595;
    public static final int RES_ID_2130968862 = 2130968862;
    public static final int RES_ID_2130968643 = 2130968643;
    public static final int RES_ID_2130969113 = 2130969113;
    public static final int RES_ID_2130968760;
    public static final int RES_ID_2130969345 = 2130969345;
    public static final int RES_ID_2130968983 = 2130968983;
    public static final int RES_ID_2130969229 = 2130969229;
    public static final int RES_ID_2130969162 = 2130969162;
    public static final int RES_ID_2130968943 = 2130968943;
    public static final int RES_ID_2130969288 = 2130969288;
    public static final int RES_ID_2130969446 = 2130969446;
    public static final int RES_ID_2130968644 = 2130968644;
    public static final int RES_ID_2130969114;
    public static final int RES_ID_2130968761;
    public static final int RES_ID_2130969346 = 2130969346;
    public static final int RES_ID_2130968580;
    public static final int RES_ID_2130969122 = 2130969122;
    public static final int RES_ID_2130968787 = 2130968787;
    public static final int RES_ID_2130969484 = 2130969484;
    public static final int RES_ID_2130968873 = 2130968873;
    public static final int RES_ID_2130969267;
    public static final int RES_ID_2130968585;
    public static final int RES_ID_2130969406 = 2130969406;
    public static final int RES_ID_2130968607;
    public static final int RES_ID_2130969012 = 2130969012;
    public static final int RES_ID_2130968695 = 2130968695;
    public static final int RES_ID_2130969304 = 2130969304;
    public static final int RES_ID_2130968954 = 2130968954;
    /**
     * Smallest value in the class, 2130968577, yet declared last. Declaration order and numeric
     * order differ throughout, so code that needs these ids in order has to sort them rather than
     * rely on how they appear here.
     */
    public static final int RES_ID_2130968577 = 2130968577;

    static {
        // Runs once, when the class is initialized. The literal-initialized constants already hold
        // their values by then, since constant variables are set before static initializers run.
        // It assigns each blank final a literal equal to the number in its name, in the same order
        // the fields are declared. Any other order would give the same result, because no
        // assignment reads another field.
        RES_ID_2130969115 = 2130969115;
        RES_ID_2130968604 = 2130968604;
        RES_ID_2130968869 = 2130968869;
        RES_ID_2130968614 = 2130968614;
        RES_ID_2130968606 = 2130968606;
        RES_ID_2130969265 = 2130969265;
        RES_ID_2130968602 = 2130968602;
        RES_ID_2130968584 = 2130968584;
        RES_ID_2130969452 = 2130969452;
        RES_ID_2130969353 = 2130969353;
        RES_ID_2130968600 = 2130968600;
        RES_ID_2130969453 = 2130969453;
        RES_ID_2130968763 = 2130968763;
        RES_ID_2130968582 = 2130968582;
        RES_ID_2130968613 = 2130968613;
        RES_ID_2130969285 = 2130969285;
        RES_ID_2130968979 = 2130968979;
        RES_ID_2130968771 = 2130968771;
        RES_ID_2130968589 = 2130968589;
        RES_ID_2130968874 = 2130968874;
        RES_ID_2130969411 = 2130969411;
        RES_ID_2130968706 = 2130968706;
        RES_ID_2130968992 = 2130968992;
        RES_ID_2130968583 = 2130968583;
        RES_ID_2130968587 = 2130968587;
        RES_ID_2130969317 = 2130969317;
        RES_ID_2130968586 = 2130968586;
        RES_ID_2130968849 = 2130968849;
        RES_ID_2130968762 = 2130968762;
        RES_ID_2130968692 = 2130968692;
        RES_ID_2130969252 = 2130969252;
        RES_ID_2130968629 = 2130968629;
        RES_ID_2130968615 = 2130968615;
        RES_ID_2130969286 = 2130969286;
        RES_ID_2130968579 = 2130968579;
        RES_ID_2130969228 = 2130969228;
        RES_ID_2130968778 = 2130968778;
        RES_ID_2130968868 = 2130968868;
        RES_ID_2130968758 = 2130968758;
        RES_ID_2130968760 = 2130968760;
        RES_ID_2130969114 = 2130969114;
        RES_ID_2130968761 = 2130968761;
        RES_ID_2130968580 = 2130968580;
        RES_ID_2130969267 = 2130969267;
        RES_ID_2130968585 = 2130968585;
        // Final assignment; after it every field in the class holds the number in its name. A
        // blank final added later needs its own assignment in this block, or the class will not
        // compile.
        RES_ID_2130968607 = 2130968607;
    }
}
