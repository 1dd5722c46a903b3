/*
 * Table of 68 named int constants whose values repeat the digits of their names, with no
 * behaviour. Each is a compile-time constant, so code that reads one gets the value inlined when
 * it is compiled. Changing a value here therefore needs those users recompiled too.
 */
package app.ui;

public final class ResourceIds42
{
	/**
	 * Declaration order is not numeric order. Sorted, the values run from 2131296273 to
	 * 2131296730, a span of 457, and no value appears twice.
	 */
	public static final int res2131296590 = 2131296590;

	public static final int res2131296289 = 2131296289;

	public static final int res2131296345 = 2131296345;

	public static final int res2131296294 = 2131296294;

	public static final int res2131296629 = 2131296629;

	public static final int res2131296317 = 2131296317;

	public static final int res2131296292 = 2131296292;

	public static final int res2131296300 = 2131296300;

	public static final int res2131296707 = 2131296707;

	public static final int res2131296286 = 2131296286;

	public static final int res2131296459 = 2131296459;

	public static final int res2131296331 = 2131296331;

	public static final int res2131296302 = 2131296302;

	public static final int res2131296730 = 2131296730;

	public static final int res2131296298 = 2131296298;

	public static final int res2131296280 = 2131296280;

	public static final int res2131296698 = 2131296698;

	public static final int res2131296705 = 2131296705;

	public static final int res2131296630 = 2131296630;

	public static final int res2131296296 = 2131296296;

	public static final int res2131296699 = 2131296699;

	public static final int res2131296278 = 2131296278;

	/**
	 * 2131296513 and 2131296512 on the next line are adjacent values, declared in descending
	 * order.
	 */
	public static final int res2131296513 = 2131296513;

	public static final int res2131296512 = 2131296512;

	public static final int res2131296318 = 2131296318;

	public static final int res2131296288 = 2131296288;

	public static final int res2131296484 = 2131296484;

	public static final int res2131296285 = 2131296285;

	public static final int res2131296415 = 2131296415;

	public static final int res2131296305 = 2131296305;

	public static final int res2131296274 = 2131296274;

	public static final int res2131296297 = 2131296297;

	public static final int res2131296703 = 2131296703;

	public static final int res2131296279 = 2131296279;

	public static final int res2131296697 = 2131296697;

	public static final int res2131296283 = 2131296283;

	public static final int res2131296480 = 2131296480;

	public static final int res2131296295 = 2131296295;

	/**
	 * 2131296696 begins a four-value run up to 2131296699, whose members are declared apart from
	 * one another.
	 */
	public static final int res2131296696 = 2131296696;

	public static final int res2131296713 = 2131296713;

	public static final int res2131296287 = 2131296287;

	public static final int res2131296282 = 2131296282;

	public static final int res2131296315 = 2131296315;

	public static final int res2131296284 = 2131296284;

	public static final int res2131296385 = 2131296385;

	public static final int res2131296591 = 2131296591;

	public static final int res2131296301 = 2131296301;

	public static final int res2131296714 = 2131296714;

	public static final int res2131296293 = 2131296293;

	public static final int res2131296277 = 2131296277;

	public static final int res2131296474 = 2131296474;

	public static final int res2131296332 = 2131296332;

	public static final int res2131296304 = 2131296304;

	public static final int res2131296290 = 2131296290;

	public static final int res2131296576 = 2131296576;

	public static final int res2131296275 = 2131296275;

	public static final int res2131296729 = 2131296729;

	public static final int res2131296475 = 2131296475;

	public static final int res2131296357 = 2131296357;

	public static final int res2131296299 = 2131296299;

	public static final int res2131296706 = 2131296706;

	public static final int res2131296291 = 2131296291;

	public static final int res2131296588 = 2131296588;

	public static final int res2131296589 = 2131296589;

	public static final int res2131296276 = 2131296276;

	public static final int res2131296281 = 2131296281;

	public static final int res2131296303 = 2131296303;

	/**
	 * 2131296273 is the lowest value and opens an unbroken run of 33 consecutive values up to
	 * 2131296305. Above that the values are scattered, with short runs such as 2131296588 to
	 * 2131296591.
	 */
	public static final int res2131296273 = 2131296273;

}
