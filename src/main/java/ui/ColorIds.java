/*
 * Defines a table of named int values, color1 up to color903, which other code reads as static
 * fields of ColorIds. Most fields take their value from a literal initializer, so they are
 * compile-time constants that javac copies into every class that reads them. The rest are declared
 * without a value and get it from the static block at the end. Code that reads those fetches them
 * at run time, and that first makes the JVM initialize ColorIds. In the order shown the values
 * rise with the index, mostly by one, with a few values skipped between neighbours.
 */
package ui;

/**
 * Declared final, so it cannot be subclassed. Every member is static, so callers read a value as
 * ColorIds.colorN and never need an instance. No constructor is declared, so Java supplies the
 * default one.
 */
public final class ColorIds {

    /**
     * A static final int with a literal initializer is a constant variable: javac writes
     * 2130968577 into each caller in place of ColorIds.color1. A changed literal therefore only
     * reaches callers that are recompiled. Reading such a field never loads or initializes
     * ColorIds. From here the values go up by one per index, so color2 is 2130968578 and color10
     * is 2130968586.
     */
    public static final int color1  = 2130968577;
    public static final int color2  = 2130968578;
    public static final int color3  = 2130968579;
    public static final int color4  = 2130968580;
    public static final int color5  = 2130968581;
    public static final int color6  = 2130968582;
    public static final int color7  = 2130968583;
    public static final int color8  = 2130968584;
    public static final int color9  = 2130968585;
    public static final int color10 = 2130968586;
    public static final int color11 = 2130968587;
    public static final int color12 = 2130968588;
    public static final int color13 = 2130968589;
    public static final int color14 = 2130968590;
    public static final int color15 = 2130968591;
    public static final int color16 = 2130968592;
    public static final int color17 = 2130968593;
    public static final int color18 = 2130968594;
    public static final int color19 = 2130968595;
    public static final int color20 = 2130968596;
    public static final int color21 = 2130968597;
    public static final int color22 = 2130968598;
    public static final int color23 = 2130968599;
    public static final int color24 = 2130968600;
    public static final int color25 = 2130968601;
    public static final int color26 = 2130968602;
    public static final int color27 = 2130968603;
    public static final int color28 = 2130968604;
    public static final int color29 = 2130968605;

    public static final int color30 = 2130968606;
    public static final int color31 = 2130968607;
    public static final int color32 = 2130968608;
    public static final int color33 = 2130968609;
    public static final int color34 = 2130968610;
    public static final int color35 = 2130968611;
    public static final int color36 = 2130968612;
    public static final int color37 = 2130968613;
    /**
     * color38 has no initializer, so it is a blank final. Java requires the static block to assign
     * it exactly once. Deleting that assignment fails compilation as a possibly uninitialized
     * variable, and a second assignment fails as well. Its value of 2130968614 keeps the run
     * unbroken, since color37 is 2130968613 and color39 is 2130968615.
     */
    public static final int color38;
    public static final int color39 = 2130968615;

    public static final int color40 = 2130968616;
    public static final int color41 = 2130968617;
    public static final int color42 = 2130968618;
    public static final int color43 = 2130968619;
    public static final int color44 = 2130968620;
    public static final int color45 = 2130968621;
    /**
     * A caller that evaluates ColorIds.color45 carries 2130968621 in its own code. A caller that
     * evaluates ColorIds.color46 makes the JVM load and initialize ColorIds and run the static
     * block first, and only then reads 2130968622 from the field.
     */
    public static final int color46;
    public static final int color47 = 2130968623;
    public static final int color48 = 2130968624;
    /**
     * One value is skipped here: color48 is 2130968624 and color49 is 2130968626, so no field
     * holds 2130968625. Deriving a value as color1 plus (index minus 1) matches the fields up to
     * color48. For color49 it gives 2130968625, one below the real value.
     */
    public static final int color49 = 2130968626;

    public static final int color50 = 2130968627;
    public static final int color51 = 2130968628;
    /**
     * Because color52 is not a constant variable, it cannot serve as a case label in a switch over
     * int or as an annotation element value. Both of those require a constant expression, which
     * color51 and color53 are. Moving a field from one form to the other therefore changes which
     * call sites compile.
     */
    public static final int color52;
    public static final int color53 = 2130968630;
    public static final int color54 = 2130968631;
    public static final int color55 = 2130968632;
    public static final int color56 = 2130968633;
    public static final int color57 = 2130968634;
    public static final int color58 = 2130968635;
    public static final int color59 = 2130968636;

    public static final int color60 = 2130968637;
    public static final int color61 = 2130968638;
    public static final int color62 = 2130968639;
    public static final int color63 = 2130968640;
    public static final int color64 = 2130968641;
    public static final int color65 = 2130968642;
    public static final int color66 = 2130968643;
    public static final int color67 = 2130968644;
    public static final int color68 = 2130968645;
    public static final int color69 = 2130968646;

    public static final int color70 = 2130968647;
    public static final int color71;
    public static final int color72 = 2130968649;
    public static final int color73 = 2130968650;
    public static final int color74 = 2130968651;
    public static final int color75 = 2130968652;
    public static final int color76 = 2130968653;
    public static final int color77 = 2130968654;
    public static final int color78 = 2130968655;
    public static final int color79 = 2130968656;

    public static final int color80 = 2130968657;
    public static final int color81 = 2130968658;
    public static final int color82 = 2130968659;
    public static final int color83 = 2130968660;
    public static final int color84 = 2130968661;
    public static final int color85 = 2130968662;
    public static final int color86 = 2130968663;
    public static final int color87 = 2130968664;
    public static final int color88 = 2130968665;
    public static final int color89 = 2130968666;

    /**
     * color90 to color93 are a run of four blank finals. The static block gives them 2130968667,
     * 2130968668, 2130968669 and 2130968670, which fills the space between color89 (2130968666)
     * and color94 (2130968671). Each statement there assigns a plain literal, so their order in
     * the block does not affect any value.
     */
    public static final int color90;
    public static final int color91;
    public static final int color92;
    public static final int color93;
    public static final int color94 = 2130968671;
    public static final int color95 = 2130968672;
    public static final int color96 = 2130968673;
    public static final int color97 = 2130968674;
    public static final int color98 = 2130968675;
    public static final int color99 = 2130968676;

    public static final int color100 = 2130968677;
    public static final int color101 = 2130968678;
    public static final int color102 = 2130968679;
    public static final int color103 = 2130968680;
    public static final int color104 = 2130968681;
    public static final int color105 = 2130968682;
    public static final int color106 = 2130968683;
    public static final int color107 = 2130968684;
    public static final int color108 = 2130968685;
    public static final int color109 = 2130968686;

    public static final int color110 = 2130968687;
    public static final int color111 = 2130968688;
    public static final int color112 = 2130968689;
    public static final int color113 = 2130968690;
    public static final int color114 = 2130968691;
    public static final int color115 = 2130968692;
    public static final int color116 = 2130968693;
    public static final int color117 = 2130968694;
    public static final int color118 = 2130968695;
    /**
     * Another value is skipped: color118 is 2130968695 and color119 is 2130968697, leaving out
     * 2130968696. Together with the skip at color49, this puts color119 at color1 plus 120 rather
     * than plus 118.
     */
    public static final int color119 = 2130968697;

    public static final int color120 = 2130968698;
    public static final int color121 = 2130968699;
    public static final int color122 = 2130968700;
    public static final int color123 = 2130968701;
    public static final int color124 = 2130968702;
    public static final int color125 = 2130968703;
    public static final int color126 = 2130968704;
    public static final int color127 = 2130968705;
    /**
     * An expression such as color127 + color128 is not a constant expression, because color128 is
     * a blank final. javac therefore cannot fold it, and it is evaluated each time it runs. By
     * contrast, color127 + color129 folds to a single literal in the caller.
     */
    public static final int color128;
    public static final int color129 = 2130968707;

    public static final int color130 = 2130968708;
    public static final int color131 = 2130968709;
    public static final int color132 = 2130968710;
    public static final int color133 = 2130968711;
    public static final int color134 = 2130968712;
    public static final int color135 = 2130968713;
    public static final int color136 = 2130968714;
    public static final int color137 = 2130968715;
    public static final int color138 = 2130968716;
    public static final int color139 = 2130968717;

    public static final int color140 = 2130968718;
    public static final int color141;
    public static final int color142 = 2130968720;
    public static final int color143 = 2130968721;
    public static final int color144 = 2130968722;
    public static final int color145 = 2130968723;
    public static final int color146 = 2130968724;
    public static final int color147 = 2130968725;
    public static final int color148 = 2130968726;
    public static final int color149 = 2130968727;

    public static final int color150 = 2130968728;
    public static final int color151 = 2130968729;
    /**
     * color152, color156 and color159 lie among constants in this group. Their static-block values
     * of 2130968730, 2130968734 and 2130968737 follow straight on from the literals beside them.
     * Read in field order, the values form one rising series even though they are written in two
     * places in the file.
     */
    public static final int color152;
    public static final int color153 = 2130968731;
    public static final int color154 = 2130968732;
    public static final int color155 = 2130968733;
    public static final int color156;
    public static final int color157 = 2130968735;
    public static final int color158 = 2130968736;
    public static final int color159;

    public static final int color160 = 2130968738;
    public static final int color161 = 2130968739;
    public static final int color162 = 2130968740;
    public static final int color163 = 2130968741;
    public static final int color164 = 2130968742;
    public static final int color165 = 2130968743;
    public static final int color166 = 2130968744;
    public static final int color167 = 2130968745;
    public static final int color168 = 2130968746;
    public static final int color169 = 2130968747;

    public static final int color170 = 2130968748;
    public static final int color171 = 2130968749;
    public static final int color172 = 2130968750;
    public static final int color173 = 2130968751;
    public static final int color174 = 2130968752;
    public static final int color175 = 2130968753;
    public static final int color176 = 2130968754;
    public static final int color177 = 2130968755;
    public static final int color178;
    public static final int color179 = 2130968757;

    public static final int color180 = 2130968758;
    public static final int color181 = 2130968759;
    public static final int color182 = 2130968760;
    /**
     * Fields without an initializer, such as color183 and color184, take their values from the
     * static block: 2130968761 and 2130968762. Those sit between color182 (2130968760) and
     * color185 (2130968763).
     */
    public static final int color183;
    public static final int color184;
    public static final int color185 = 2130968763;
    public static final int color186 = 2130968764;
    public static final int color187;
    public static final int color188 = 2130968766;
    public static final int color189 = 2130968767;

    public static final int color190 = 2130968768;
    public static final int color191 = 2130968769;
    /**
     * Reading color192 through reflection with Field.getInt on this static field first initializes
     * ColorIds, so the call returns 2130968770. The same holds for color193, color196 and
     * color199, which get 2130968771, 2130968774 and 2130968777.
     */
    public static final int color192;
    public static final int color193;
    public static final int color194 = 2130968772;
    public static final int color195 = 2130968773;
    public static final int color196;
    public static final int color197 = 2130968775;
    public static final int color198 = 2130968776;
    public static final int color199;

    public static final int color200 = 2130968778;
    public static final int color201 = 2130968779;
    public static final int color202 = 2130968780;
    public static final int color203 = 2130968781;
    public static final int color204 = 2130968782;
    public static final int color205 = 2130968783;
    public static final int color206 = 2130968784;
    public static final int color207 = 2130968785;
    public static final int color208 = 2130968786;
    public static final int color209 = 2130968787;

    public static final int color210 = 2130968788;
    public static final int color211 = 2130968789;
    public static final int color212 = 2130968790;
    public static final int color213 = 2130968791;
    public static final int color214 = 2130968792;
    public static final int color215 = 2130968793;
    public static final int color216 = 2130968794;
    public static final int color217 = 2130968795;
    public static final int color218 = 2130968796;
    public static final int color219 = 2130968797;

    public static final int color220 = 2130968798;
    public static final int color221 = 2130968799;
    public static final int color222 = 2130968800;
    public static final int color223 = 2130968801;
    public static final int color224 = 2130968802;
    public static final int color225 = 2130968803;
    public static final int color226 = 2130968804;
    public static final int color227 = 2130968805;
    public static final int color228 = 2130968806;
    public static final int color229 = 2130968807;

    public static final int color230 = 2130968808;
    public static final int color231 = 2130968809;
    public static final int color232 = 2130968810;
    public static final int color233 = 2130968811;
    public static final int color234 = 2130968812;
    public static final int color235 = 2130968813;
    public static final int color236 = 2130968814;
    public static final int color237 = 2130968815;
    public static final int color238 = 2130968816;
    public static final int color239 = 2130968817;

    public static final int color240 = 2130968818;
    public static final int color241 = 2130968819;
    public static final int color242 = 2130968820;
    public static final int color243 = 2130968821;
    public static final int color244 = 2130968822;
    public static final int color245 = 2130968823;
    public static final int color246 = 2130968824;
    public static final int color247 = 2130968825;
    public static final int color248 = 2130968826;
    public static final int color249 = 2130968827;

    public static final int color250 = 2130968828;
    public static final int color251 = 2130968829;
    public static final int color252 = 2130968830;
    public static final int color253 = 2130968831;
    public static final int color254 = 2130968832;
    /**
     * Two values are skipped here: color254 is 2130968832 and color255 is 2130968835, so neither
     * 2130968833 nor 2130968834 belongs to any field.
     */
    public static final int color255 = 2130968835;
    public static final int color256 = 2130968836;
    public static final int color257 = 2130968837;
    public static final int color258 = 2130968838;
    public static final int color259 = 2130968839;

    /**
     * color259 is 2130968839 and color260 is 2130968841. Five fields later color264 is 2130968845
     * and color265 is 2130968847. Each of these two steps skips one value.
     */
    public static final int color260 = 2130968841;
    public static final int color261 = 2130968842;
    public static final int color262 = 2130968843;
    public static final int color263 = 2130968844;
    public static final int color264 = 2130968845;
    public static final int color265 = 2130968847;
    public static final int color266 = 2130968848;
    public static final int color267 = 2130968849;
    public static final int color268 = 2130968850;
    public static final int color269 = 2130968851;

    public static final int color270 = 2130968852;
    public static final int color271 = 2130968853;
    public static final int color272 = 2130968854;
    public static final int color273 = 2130968855;
    public static final int color274 = 2130968856;
    public static final int color275 = 2130968857;
    public static final int color276 = 2130968858;
    public static final int color277 = 2130968859;
    public static final int color278 = 2130968860;
    public static final int color279 = 2130968861;

    public static final int color280 = 2130968862;
    public static final int color281 = 2130968863;
    public static final int color282 = 2130968864;
    public static final int color283 = 2130968865;
    public static final int color284 = 2130968866;
    public static final int color285 = 2130968867;
    public static final int color286 = 2130968868;
    public static final int color287 = 2130968869;
    public static final int color288 = 2130968870;
    public static final int color289 = 2130968871;

    public static final int color290 = 2130968872;
    public static final int color291 = 2130968873;
    /**
     * The blank finals color292 and color294 to color296 surround the constant color293. The
     * static block assigns 2130968874 to color292 and then 2130968876, 2130968877 and 2130968878,
     * which leaves color293 at 2130968875 between them.
     */
    public static final int color292;
    public static final int color293 = 2130968875;
    public static final int color294;
    public static final int color295;
    public static final int color296;
    public static final int color297 = 2130968879;
    public static final int color298 = 2130968880;
    public static final int color299 = 2130968881;

    public static final int color300 = 2130968882;
    public static final int color301 = 2130968883;
    public static final int color302 = 2130968884;
    public static final int color303 = 2130968885;
    public static final int color304 = 2130968886;
    public static final int color305 = 2130968887;
    /**
     * color305 is 2130968887 and color306 is 2130968889, so 2130968888 has no field. Seven fields
     * later color313 likewise jumps from 2130968895 to 2130968897.
     */
    public static final int color306 = 2130968889;
    public static final int color307 = 2130968890;
    public static final int color308 = 2130968891;
    public static final int color309 = 2130968892;
    public static final int color310 = 2130968893;
    public static final int color311 = 2130968894;
    public static final int color312 = 2130968895;
    public static final int color313 = 2130968897;
    public static final int color314 = 2130968898;
    public static final int color315 = 2130968899;
    public static final int color316 = 2130968900;
    public static final int color317 = 2130968901;
    public static final int color318 = 2130968902;
    public static final int color319 = 2130968903;
    public static final int color320 = 2130968904;
    public static final int color321 = 2130968905;
    public static final int color322 = 2130968906;
    public static final int color323 = 2130968907;
    public static final int color324;
    public static final int color325 = 2130968909;
    public static final int color326 = 2130968910;
    public static final int color327 = 2130968911;
    public static final int color328 = 2130968912;
    public static final int color329 = 2130968913;
    public static final int color330 = 2130968914;
    public static final int color331 = 2130968915;
    public static final int color332 = 2130968916;
    public static final int color333 = 2130968917;
    public static final int color334 = 2130968918;
    public static final int color335 = 2130968919;
    public static final int color336 = 2130968920;
    public static final int color337 = 2130968921;
    public static final int color338 = 2130968922;
    public static final int color339;
    public static final int color340 = 2130968924;
    public static final int color341 = 2130968925;
    public static final int color342 = 2130968926;
    public static final int color343 = 2130968927;
    public static final int color344 = 2130968928;
    public static final int color345 = 2130968929;
    public static final int color346 = 2130968930;
    public static final int color347 = 2130968931;
    public static final int color348 = 2130968932;
    public static final int color349 = 2130968933;
    public static final int color350 = 2130968934;
    public static final int color351 = 2130968935;
    public static final int color352 = 2130968936;
    public static final int color353 = 2130968937;
    public static final int color354 = 2130968938;
    public static final int color355 = 2130968939;
    public static final int color356 = 2130968940;
    public static final int color357 = 2130968941;
    public static final int color358 = 2130968942;
    public static final int color359 = 2130968943;
    public static final int color360 = 2130968944;
    /**
     * color360 is 2130968944 and color361 is 2130968946, skipping 2130968945. The next skip is at
     * color377 (2130968963), which follows color376 (2130968961).
     */
    public static final int color361 = 2130968946;
    public static final int color362 = 2130968947;
    public static final int color363 = 2130968948;
    public static final int color364 = 2130968949;
    public static final int color365 = 2130968950;
    public static final int color366 = 2130968951;
    public static final int color367 = 2130968952;
    public static final int color368 = 2130968953;
    public static final int color369 = 2130968954;
    public static final int color370 = 2130968955;
    public static final int color371 = 2130968956;
    public static final int color372 = 2130968957;
    public static final int color373 = 2130968958;
    public static final int color374 = 2130968959;
    public static final int color375 = 2130968960;
    public static final int color376 = 2130968961;
    public static final int color377 = 2130968963;
    public static final int color378 = 2130968964;
    public static final int color379 = 2130968965;
    public static final int color380 = 2130968966;
    public static final int color381 = 2130968967;
    public static final int color382 = 2130968968;
    public static final int color383 = 2130968969;
    public static final int color384 = 2130968970;
    public static final int color385 = 2130968971;
    public static final int color386 = 2130968972;
    public static final int color387 = 2130968973;
    public static final int color388 = 2130968974;
    public static final int color389 = 2130968975;
    public static final int color390 = 2130968976;
    public static final int color391 = 2130968977;
    public static final int color392 = 2130968978;
    public static final int color393 = 2130968979;
    public static final int color394 = 2130968980;
    public static final int color395 = 2130968981;
    public static final int color396 = 2130968982;
    public static final int color397 = 2130968983;
    public static final int color398 = 2130968984;
    public static final int color399 = 2130968985;
    public static final int color400 = 2130968986;
    public static final int color401 = 2130968987;
    public static final int color402 = 2130968988;
    public static final int color403 = 2130968989;
    public static final int color404 = 2130968990;
    public static final int color405 = 2130968991;
    public static final int color406 = 2130968992;
    public static final int color407 = 2130968993;
    public static final int color408 = 2130968994;
    public static final int color409 = 2130968995;
    public static final int color410 = 2130968996;
    public static final int color411 = 2130968997;
    public static final int color412 = 2130968998;
    public static final int color413 = 2130968999;
    public static final int color414 = 2130969000;
    public static final int color415 = 2130969001;
    public static final int color416 = 2130969002;
    /**
     * color417 gets 2130969003 from the static block, between color416 (2130969002) and color418
     * (2130969004). Because it is a blank final, a switch case label cannot name it, although both
     * of its neighbours can be used that way.
     */
    public static final int color417;
    public static final int color418 = 2130969004;
    public static final int color419 = 2130969005;
    public static final int color420 = 2130969006;
    public static final int color421 = 2130969007;
    public static final int color422 = 2130969008;
    public static final int color423 = 2130969009;
    public static final int color424 = 2130969010;
    public static final int color425 = 2130969011;
    public static final int color426 = 2130969012;
    public static final int color427 = 2130969013;
    public static final int color428 = 2130969014;
    public static final int color429 = 2130969015;
    public static final int color430 = 2130969016;
    public static final int color431 = 2130969017;
    public static final int color432 = 2130969018;
    public static final int color433 = 2130969019;
    public static final int color434 = 2130969020;
    public static final int color435 = 2130969021;
    public static final int color436 = 2130969022;
    public static final int color437 = 2130969023;
    public static final int color438 = 2130969024;
    public static final int color439 = 2130969025;
    public static final int color440 = 2130969026;
    public static final int color441 = 2130969027;
    public static final int color442 = 2130969028;
    public static final int color443 = 2130969029;
    public static final int color444 = 2130969030;
    /**
     * color444 is 2130969030 and color445 is 2130969032, skipping 2130969031. color448
     * (2130969035) to color449 (2130969037) skips 2130969036 in the same way.
     */
    public static final int color445 = 2130969032;
    public static final int color446 = 2130969033;
    public static final int color447 = 2130969034;
    public static final int color448 = 2130969035;
    public static final int color449 = 2130969037;
    public static final int color450 = 2130969038;
    public static final int color451 = 2130969039;
    public static final int color452 = 2130969040;
    public static final int color453 = 2130969041;
    public static final int color454 = 2130969042;
    public static final int color455 = 2130969043;
    public static final int color456 = 2130969044;
    public static final int color457 = 2130969045;
    public static final int color458 = 2130969046;
    public static final int color459 = 2130969047;
    public static final int color460 = 2130969048;
    public static final int color461 = 2130969049;
    public static final int color462 = 2130969050;
    public static final int color463 = 2130969051;
    public static final int color464 = 2130969052;
    public static final int color465 = 2130969053;
    public static final int color466 = 2130969054;
    public static final int color467 = 2130969055;
    public static final int color468 = 2130969056;
    public static final int color469 = 2130969057;
    public static final int color470 = 2130969058;
    public static final int color471 = 2130969059;
    public static final int color472 = 2130969060;
    public static final int color473 = 2130969061;
    public static final int color474 = 2130969062;
    public static final int color475 = 2130969063;
    public static final int color476 = 2130969064;
    public static final int color477 = 2130969065;
    public static final int color478 = 2130969066;
    public static final int color479 = 2130969067;
    public static final int color480 = 2130969068;
    public static final int color481 = 2130969069;
    public static final int color482 = 2130969070;
    public static final int color483 = 2130969071;
    public static final int color484 = 2130969072;
    public static final int color485 = 2130969073;
    public static final int color486 = 2130969074;
    public static final int color487 = 2130969075;
    public static final int color488 = 2130969076;
    public static final int color489 = 2130969077;
    public static final int color490 = 2130969078;
    public static final int color491 = 2130969079;
    public static final int color492 = 2130969080;
    public static final int color493 = 2130969081;
    public static final int color494 = 2130969082;
    public static final int color495 = 2130969083;
    public static final int color496 = 2130969084;
    public static final int color497 = 2130969085;
    public static final int color498 = 2130969086;
    public static final int color499 = 2130969087;
    public static final int color500 = 2130969088;
    public static final int color501 = 2130969089;
    public static final int color502 = 2130969090;
    public static final int color503 = 2130969091;
    public static final int color504 = 2130969092;
    public static final int color505 = 2130969093;
    public static final int color506 = 2130969094;
    public static final int color507 = 2130969095;
    public static final int color508 = 2130969096;
    public static final int color509 = 2130969097;
    public static final int color510 = 2130969098;
    public static final int color511 = 2130969099;
    public static final int color512 = 2130969100;
    public static final int color513 = 2130969101;
    public static final int color514 = 2130969102;
    public static final int color515 = 2130969103;
    public static final int color516 = 2130969104;
    public static final int color517 = 2130969105;
    public static final int color518 = 2130969106;
    public static final int color519;
    public static final int color520 = 2130969108;
    public static final int color521 = 2130969109;
    public static final int color522 = 2130969110;
    public static final int color523 = 2130969111;
    public static final int color524 = 2130969112;
    public static final int color525 = 2130969113;
    public static final int color526 = 2130969114;
    public static final int color527 = 2130969115;
    public static final int color528 = 2130969116;
    public static final int color529 = 2130969117;
    public static final int color530 = 2130969118;
    public static final int color531 = 2130969119;
    public static final int color532 = 2130969120;
    public static final int color533 = 2130969121;
    public static final int color534 = 2130969122;
    public static final int color535 = 2130969123;
    public static final int color536 = 2130969124;
    public static final int color537 = 2130969125;
    public static final int color538;
    public static final int color539 = 2130969127;
    public static final int color540 = 2130969128;
    public static final int color541 = 2130969129;
    public static final int color542 = 2130969130;
    /**
     * color543, color544 and color546 get 2130969131, 2130969132 and 2130969134 in the static
     * block, around the constant color545 at 2130969133. color538, declared a few lines up, gets
     * 2130969126 between color537 (2130969125) and color539 (2130969127).
     */
    public static final int color543;
    public static final int color544;
    public static final int color545 = 2130969133;
    public static final int color546;
    public static final int color547 = 2130969135;
    public static final int color548 = 2130969136;
    public static final int color549 = 2130969137;
    public static final int color550 = 2130969138;
    public static final int color551 = 2130969139;
    public static final int color552 = 2130969140;
    public static final int color553 = 2130969141;
    public static final int color554 = 2130969142;
    public static final int color555 = 2130969143;
    /**
     * This stretch alternates most densely between the two forms. The blank finals color556,
     * color557, color559 and color561 to color564 receive 2130969144, 2130969145, 2130969147 and
     * 2130969149 to 2130969152. The constants color558 (2130969146), color560 (2130969148) and
     * color565 (2130969153) fill the remaining places. Adding or moving a field here means
     * checking both the declaration and the static block.
     */
    public static final int color556;
    public static final int color557;
    public static final int color558 = 2130969146;
    public static final int color559;
    public static final int color560 = 2130969148;
    public static final int color561;
    public static final int color562;
    public static final int color563;
    public static final int color564;
    public static final int color565 = 2130969153;
    public static final int color566 = 2130969154;
    public static final int color567 = 2130969155;
    public static final int color568 = 2130969156;
    public static final int color569 = 2130969157;
    public static final int color570 = 2130969158;
    public static final int color571 = 2130969159;
    public static final int color572 = 2130969160;
    public static final int color573 = 2130969161;
    public static final int color574 = 2130969162;
    public static final int color575 = 2130969163;
    public static final int color576 = 2130969164;
    public static final int color577 = 2130969165;
    public static final int color578 = 2130969166;
    public static final int color579 = 2130969167;
    public static final int color580;
    public static final int color581 = 2130969169;
    public static final int color582 = 2130969170;
    public static final int color583 = 2130969171;
    public static final int color584 = 2130969172;
    public static final int color585 = 2130969173;
    public static final int color586 = 2130969174;
    public static final int color587 = 2130969175;
    public static final int color588 = 2130969176;
    public static final int color589;
    public static final int color590 = 2130969178;
    public static final int color591 = 2130969179;
    /**
     * color592 to color594 get 2130969180 to 2130969182 from the static block, between color591
     * (2130969179) and color595 (2130969183). Just below, color598 and color599 get 2130969186 and
     * 2130969187, and color601 gets 2130969189.
     */
    public static final int color592;
    public static final int color593;
    public static final int color594;
    public static final int color595 = 2130969183;
    public static final int color596 = 2130969184;
    public static final int color597 = 2130969185;
    public static final int color598;
    public static final int color599;
    public static final int color600 = 2130969188;
    public static final int color601;
    public static final int color602 = 2130969190;
    public static final int color603 = 2130969191;
    public static final int color604 = 2130969192;
    public static final int color605 = 2130969193;
    public static final int color606 = 2130969194;
    public static final int color607 = 2130969195;
    public static final int color608 = 2130969196;
    public static final int color609 = 2130969197;
    /**
     * color609 is 2130969197 and color610 is 2130969199, so 2130969198 has no field.
     */
    public static final int color610 = 2130969199;
    public static final int color611 = 2130969200;
    public static final int color612 = 2130969201;
    public static final int color613 = 2130969202;
    public static final int color614;
    public static final int color615;
    public static final int color616 = 2130969205;
    /**
     * Skips occur on both sides of color617. color616 is 2130969205 and color617, assigned in the
     * static block, is 2130969207, which leaves out 2130969206. color618 is then 2130969209, which
     * leaves out 2130969208. So adjacent fields here differ by two, not one.
     */
    public static final int color617;
    public static final int color618 = 2130969209;
    public static final int color619 = 2130969210;
    public static final int color620 = 2130969211;
    public static final int color621 = 2130969212;
    public static final int color622 = 2130969213;
    public static final int color623 = 2130969214;
    public static final int color624 = 2130969215;
    public static final int color625 = 2130969216;
    public static final int color626 = 2130969217;
    public static final int color627 = 2130969218;
    public static final int color628 = 2130969219;
    public static final int color629 = 2130969220;
    public static final int color630 = 2130969221;
    public static final int color631 = 2130969222;
    public static final int color632 = 2130969223;
    public static final int color633 = 2130969224;
    public static final int color634 = 2130969225;
    public static final int color635 = 2130969226;
    public static final int color636 = 2130969227;
    public static final int color637 = 2130969228;
    public static final int color638 = 2130969229;
    public static final int color639 = 2130969230;
    public static final int color640 = 2130969231;
    public static final int color641 = 2130969232;
    public static final int color642 = 2130969233;
    public static final int color643 = 2130969234;
    public static final int color644 = 2130969235;
    public static final int color645 = 2130969236;
    public static final int color646 = 2130969237;
    public static final int color647 = 2130969238;
    public static final int color648 = 2130969239;
    public static final int color649 = 2130969240;
    public static final int color650 = 2130969241;
    public static final int color651 = 2130969242;
    public static final int color652 = 2130969243;
    public static final int color653 = 2130969244;
    public static final int color654 = 2130969245;
    public static final int color655 = 2130969246;
    /**
     * The widest skip in the table: color655 is 2130969246 and color656 is 2130969251, so the four
     * values 2130969247 to 2130969250 are unused. color656 ends up 674 above color1, although it
     * is only 655 positions later.
     */
    public static final int color656 = 2130969251;
    public static final int color657 = 2130969252;
    public static final int color658 = 2130969253;
    public static final int color659 = 2130969254;
    public static final int color660 = 2130969255;
    public static final int color661 = 2130969256;
    public static final int color662 = 2130969257;
    public static final int color663 = 2130969258;
    public static final int color664 = 2130969259;
    public static final int color665 = 2130969260;
    public static final int color666 = 2130969261;
    public static final int color667 = 2130969262;
    public static final int color668 = 2130969263;
    /**
     * color669 gets 2130969265 from the static block, two above color668 (2130969263). color670
     * then follows at 2130969266, so the skipped value is 2130969264.
     */
    public static final int color669;
    public static final int color670 = 2130969266;
    public static final int color671 = 2130969267;
    public static final int color672 = 2130969268;
    public static final int color673 = 2130969269;
    public static final int color674 = 2130969270;
    public static final int color675 = 2130969271;
    public static final int color676 = 2130969272;
    public static final int color677 = 2130969273;
    public static final int color678 = 2130969274;
    public static final int color679 = 2130969275;
    public static final int color680 = 2130969276;
    public static final int color681 = 2130969277;
    public static final int color682 = 2130969278;
    public static final int color683 = 2130969279;
    public static final int color684 = 2130969280;
    public static final int color685 = 2130969281;
    public static final int color686 = 2130969282;
    public static final int color687 = 2130969283;
    public static final int color688 = 2130969284;
    public static final int color689 = 2130969285;
    public static final int color690 = 2130969286;
    public static final int color691 = 2130969287;
    public static final int color692 = 2130969288;
    public static final int color693 = 2130969289;
    public static final int color694 = 2130969290;
    public static final int color695 = 2130969291;
    public static final int color696 = 2130969292;
    public static final int color697 = 2130969293;
    public static final int color698 = 2130969294;
    public static final int color699 = 2130969295;
    /**
     * color699 is 2130969295 and color700 is 2130969297, skipping 2130969296.
     */
    public static final int color700 = 2130969297;
    public static final int color701 = 2130969298;
    public static final int color702 = 2130969299;
    public static final int color703 = 2130969300;
    public static final int color704 = 2130969301;
    public static final int color705 = 2130969302;
    public static final int color706 = 2130969303;
    public static final int color707 = 2130969304;
    public static final int color708 = 2130969305;
    public static final int color709 = 2130969306;
    public static final int color710 = 2130969307;
    public static final int color711 = 2130969308;
    public static final int color712 = 2130969309;
    /**
     * color713 to color716 are four blank finals in a row. The static block assigns them
     * 2130969310 to 2130969313, continuing from color712 (2130969309) up to color717 (2130969314).
     * Every one of them is read from the field at run time rather than inlined.
     */
    public static final int color713;
    public static final int color714;
    public static final int color715;
    public static final int color716;
    public static final int color717 = 2130969314;
    public static final int color718 = 2130969315;
    public static final int color719 = 2130969316;
    public static final int color720 = 2130969317;
    public static final int color721 = 2130969318;
    public static final int color722 = 2130969319;
    public static final int color723 = 2130969320;
    public static final int color724 = 2130969321;
    /**
     * Two values are skipped: color724 is 2130969321 and color725 is 2130969324, so 2130969322 and
     * 2130969323 have no field.
     */
    public static final int color725 = 2130969324;
    public static final int color726 = 2130969325;
    public static final int color727 = 2130969326;
    public static final int color728 = 2130969327;
    public static final int color729 = 2130969328;
    public static final int color730 = 2130969329;
    /**
     * color731 to color735 form the longest unbroken run of blank finals. The static block assigns
     * them 2130969330 through 2130969334, from just after color730 (2130969329) to just before
     * color736 (2130969335). Callers using any of these five must be compiled against the field
     * rather than a copied value, so a changed assignment here reaches them without recompilation.
     */
    public static final int color731;
    public static final int color732;
    public static final int color733;
    public static final int color734;
    public static final int color735;
    public static final int color736 = 2130969335;
    public static final int color737 = 2130969336;
    public static final int color738 = 2130969337;
    public static final int color739 = 2130969338;
    public static final int color740 = 2130969339;
    public static final int color741 = 2130969340;
    public static final int color742 = 2130969341;
    public static final int color743 = 2130969342;
    public static final int color744 = 2130969343;
    public static final int color745 = 2130969344;
    public static final int color746 = 2130969345;
    public static final int color747 = 2130969346;
    public static final int color748 = 2130969347;
    public static final int color749 = 2130969348;
    public static final int color750 = 2130969349;
    public static final int color751 = 2130969350;
    public static final int color752 = 2130969351;
    public static final int color753 = 2130969352;
    public static final int color754;
    public static final int color755 = 2130969354;
    public static final int color756 = 2130969355;
    public static final int color757 = 2130969356;
    public static final int color758 = 2130969357;
    public static final int color759 = 2130969358;
    public static final int color760 = 2130969359;
    public static final int color761 = 2130969360;
    public static final int color762 = 2130969361;
    public static final int color763 = 2130969362;
    public static final int color764 = 2130969363;
    public static final int color765 = 2130969364;
    public static final int color766 = 2130969365;
    public static final int color767 = 2130969366;
    public static final int color768 = 2130969367;
    public static final int color769 = 2130969368;
    public static final int color770 = 2130969369;
    public static final int color771 = 2130969370;
    public static final int color772 = 2130969371;
    public static final int color773 = 2130969372;
    public static final int color774 = 2130969373;
    public static final int color775 = 2130969374;
    public static final int color776 = 2130969375;
    public static final int color777 = 2130969376;
    public static final int color778 = 2130969377;
    public static final int color779;
    public static final int color780 = 2130969379;
    public static final int color781 = 2130969380;
    public static final int color782 = 2130969381;
    public static final int color783 = 2130969382;
    /**
     * color783 is 2130969382 and color784 is 2130969384, skipping 2130969383. Nearby, the blank
     * finals color779 and color799 get 2130969378 and 2130969399 and fit in without gaps.
     */
    public static final int color784 = 2130969384;
    public static final int color785 = 2130969385;
    public static final int color786 = 2130969386;
    public static final int color787 = 2130969387;
    public static final int color788 = 2130969388;
    public static final int color789 = 2130969389;
    public static final int color790 = 2130969390;
    public static final int color791 = 2130969391;
    public static final int color792 = 2130969392;
    public static final int color793 = 2130969393;
    public static final int color794 = 2130969394;
    public static final int color795 = 2130969395;
    public static final int color796 = 2130969396;
    public static final int color797 = 2130969397;
    public static final int color798 = 2130969398;
    public static final int color799;
    public static final int color800 = 2130969400;
    public static final int color801 = 2130969401;
    public static final int color802 = 2130969402;
    public static final int color803 = 2130969403;
    public static final int color804 = 2130969404;
    public static final int color805 = 2130969405;
    public static final int color806 = 2130969406;
    public static final int color807 = 2130969407;
    public static final int color808 = 2130969408;
    public static final int color809 = 2130969409;
    public static final int color810 = 2130969410;
    public static final int color811 = 2130969411;
    public static final int color812 = 2130969412;
    /**
     * color812 is 2130969412 and color813 is 2130969414, skipping 2130969413. The following blank
     * final color814 gets 2130969415, and color817, three lines down, gets 2130969418 between
     * color816 (2130969417) and color818 (2130969419).
     */
    public static final int color813 = 2130969414;
    public static final int color814;
    public static final int color815 = 2130969416;
    public static final int color816 = 2130969417;
    public static final int color817;
    public static final int color818 = 2130969419;
    public static final int color819 = 2130969420;
    public static final int color820 = 2130969421;
    public static final int color821 = 2130969422;
    public static final int color822 = 2130969423;
    public static final int color823 = 2130969424;
    public static final int color824 = 2130969425;
    public static final int color825 = 2130969426;
    public static final int color826 = 2130969427;
    public static final int color827 = 2130969428;
    public static final int color828 = 2130969429;
    public static final int color829 = 2130969430;
    public static final int color830 = 2130969431;
    public static final int color831 = 2130969432;
    public static final int color832 = 2130969433;
    public static final int color833 = 2130969434;
    public static final int color834 = 2130969435;
    public static final int color835 = 2130969436;
    public static final int color836 = 2130969437;
    public static final int color837 = 2130969438;
    public static final int color838 = 2130969439;
    public static final int color839 = 2130969440;
    public static final int color840 = 2130969441;
    public static final int color841 = 2130969442;
    public static final int color842 = 2130969443;
    public static final int color843 = 2130969444;
    public static final int color844 = 2130969445;
    public static final int color845 = 2130969446;
    public static final int color846 = 2130969447;
    public static final int color847 = 2130969448;
    public static final int color848 = 2130969449;
    public static final int color849 = 2130969450;
    public static final int color850 = 2130969451;
    public static final int color851 = 2130969452;
    /**
     * color852 and color855 get 2130969453 and 2130969456 in the static block. They sit between
     * the constants color851 (2130969452), color853 (2130969454), color854 (2130969455) and
     * color856 (2130969457).
     */
    public static final int color852;
    public static final int color853 = 2130969454;
    public static final int color854 = 2130969455;
    public static final int color855;
    public static final int color856 = 2130969457;
    public static final int color857 = 2130969458;
    public static final int color858 = 2130969459;
    public static final int color859 = 2130969460;
    public static final int color860 = 2130969461;
    public static final int color861 = 2130969462;
    public static final int color862 = 2130969463;
    public static final int color863 = 2130969464;
    public static final int color864 = 2130969465;
    public static final int color865 = 2130969466;
    public static final int color866 = 2130969467;
    public static final int color867 = 2130969468;
    public static final int color868 = 2130969469;
    public static final int color869 = 2130969470;
    public static final int color870 = 2130969471;
    public static final int color871 = 2130969472;
    public static final int color872 = 2130969473;
    public static final int color873;
    public static final int color874 = 2130969475;
    public static final int color875 = 2130969476;
    public static final int color876 = 2130969477;
    public static final int color877 = 2130969478;
    /**
     * color877 is 2130969478 and color878 is 2130969480, skipping 2130969479. The blank final
     * color873 just above gets 2130969474, between color872 (2130969473) and color874
     * (2130969475).
     */
    public static final int color878 = 2130969480;
    public static final int color879 = 2130969481;
    public static final int color880 = 2130969482;
    public static final int color881 = 2130969483;
    public static final int color882 = 2130969484;
    public static final int color883 = 2130969485;
    public static final int color884 = 2130969486;
    public static final int color885 = 2130969487;
    public static final int color886 = 2130969488;
    public static final int color887 = 2130969489;
    public static final int color888 = 2130969490;
    public static final int color889 = 2130969491;
    public static final int color890 = 2130969492;
    public static final int color891 = 2130969493;
    public static final int color892 = 2130969494;
    public static final int color893 = 2130969495;
    public static final int color894 = 2130969496;
    public static final int color895 = 2130969497;
    public static final int color896 = 2130969498;
    public static final int color897 = 2130969499;
    public static final int color898 = 2130969500;
    public static final int color899 = 2130969501;
    public static final int color900 = 2130969502;
    public static final int color901 = 2130969503;
    public static final int color902 = 2130969504;
    /**
     * color903, the last field, is 2130969505, which is 928 above color1 although it is only 902
     * positions later. It is 16514142 below Integer.MAX_VALUE (2147483647). An int literal above
     * that bound does not compile, while run-time arithmetic that passes it wraps to a negative
     * int without throwing.
     */
    public static final int color903 = 2130969505;

    // These are assigned at class initialization rather than inlined as compile-time constants.
    static {
        // The JVM runs this block once, when ColorIds is first initialized, and it comes after
        // every declaration above. All literal-initialized fields already hold their values when
        // it starts. Until it finishes, the fields it assigns still hold the int default of 0. The
        // JVM locks class initialization, so once it completes every thread sees the assigned
        // values.
        color38 = 2130968614;
        color46 = 2130968622;
        color52 = 2130968629;
        color71 = 2130968648;
        color90 = 2130968667;
        color91 = 2130968668;
        color92 = 2130968669;
        color93 = 2130968670;
        color128 = 2130968706;
        color141 = 2130968719;
        color152 = 2130968730;
        color156 = 2130968734;
        color159 = 2130968737;
        color178 = 2130968756;
        color183 = 2130968761;
        color184 = 2130968762;
        color187 = 2130968765;
        color192 = 2130968770;
        color193 = 2130968771;
        color196 = 2130968774;
        color199 = 2130968777;
        color292 = 2130968874;
        color294 = 2130968876;
        color295 = 2130968877;
        color296 = 2130968878;
        color324 = 2130968908;
        color339 = 2130968923;
        color417 = 2130969003;
        color519 = 2130969107;
        color538 = 2130969126;
        color543 = 2130969131;
        color544 = 2130969132;
        color546 = 2130969134;
        color556 = 2130969144;
        color557 = 2130969145;
        color559 = 2130969147;
        color561 = 2130969149;
        color562 = 2130969150;
        color563 = 2130969151;
        color564 = 2130969152;
        color580 = 2130969168;
        color589 = 2130969177;
        color592 = 2130969180;
        color593 = 2130969181;
        color594 = 2130969182;
        color598 = 2130969186;
        color599 = 2130969187;
        color601 = 2130969189;
        color614 = 2130969203;
        color615 = 2130969204;
        // color617 is assigned 2130969207, which is two above color616 and two below color618.
        // Replacing this with any other value breaks the rising order between those neighbours.
        color617 = 2130969207;
        color669 = 2130969265;
        color713 = 2130969310;
        color714 = 2130969311;
        color715 = 2130969312;
        color716 = 2130969313;
        color731 = 2130969330;
        color732 = 2130969331;
        color733 = 2130969332;
        color734 = 2130969333;
        color735 = 2130969334;
        color754 = 2130969353;
        color779 = 2130969378;
        color799 = 2130969399;
        color814 = 2130969415;
        color817 = 2130969418;
        color852 = 2130969453;
        color855 = 2130969456;
        // This is the last assignment. Every field declared without an initializer must appear in
        // this block exactly once, or the class will not compile. The block holds only literal
        // assignments, so it cannot throw and leave ColorIds unusable for later callers.
        color873 = 2130969474;
    }
}
