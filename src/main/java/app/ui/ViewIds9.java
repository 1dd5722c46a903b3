/*
 * Holds int constants whose values equal the numbers written in their own names, declared in no
 * numeric order. Each field is a static final int set from a literal, so it is a compile-time
 * constant that the Java compiler copies into every class that reads it; a changed value here
 * reaches those classes only after they are recompiled. No two of the 117 constants share a value,
 * which lets any of them serve together as case labels in one switch.
 */
package app.ui;

public final class ViewIds9 {
  /**
   * Nothing but the name ties a constant to its value, so changing either one alone leaves every
   * call site reading a name that no longer matches the number it gets.
   */
  public static final int resId2131165236 = 2131165236;

  public static final int resId2131165200 = 2131165200;

  public static final int resId2131165645 = 2131165645;

  public static final int resId2131165222 = 2131165222;

  public static final int resId2131165205 = 2131165205;

  public static final int resId2131165238 = 2131165238;

  public static final int resId2131165218 = 2131165218;

  public static final int resId2131165203 = 2131165203;

  public static final int resId2131165211 = 2131165211;

  public static final int resId2131165705 = 2131165705;

  public static final int resId2131165247 = 2131165247;

  public static final int resId2131165197 = 2131165197;

  public static final int resId2131165226 = 2131165226;

  public static final int resId2131165259 = 2131165259;

  public static final int resId2131165640 = 2131165640;

  public static final int resId2131165220 = 2131165220;

  public static final int resId2131165255 = 2131165255;

  public static final int resId2131165213 = 2131165213;

  public static final int resId2131165251 = 2131165251;

  /**
   * One of only two constants lying between 2131165282 and 2131165384; its neighbour 2131165332 is
   * declared much further down.
   */
  public static final int resId2131165333 = 2131165333;

  /**
   * Part of the fifteen-value run 2131165633 to 2131165647, whose members are scattered through
   * the class like those of every other run.
   */
  public static final int resId2131165636 = 2131165636;

  public static final int resId2131165209 = 2131165209;

  public static final int resId2131165703 = 2131165703;

  public static final int resId2131165191 = 2131165191;

  public static final int resId2131165242 = 2131165242;

  public static final int resId2131165245 = 2131165245;

  public static final int resId2131165701 = 2131165701;

  public static final int resId2131165239 = 2131165239;

  public static final int resId2131165634 = 2131165634;

  public static final int resId2131165207 = 2131165207;

  public static final int resId2131165702 = 2131165702;

  public static final int resId2131165243 = 2131165243;

  public static final int resId2131165279 = 2131165279;

  public static final int resId2131165189 = 2131165189;

  public static final int resId2131165232 = 2131165232;

  public static final int resId2131165231 = 2131165231;

  public static final int resId2131165384 = 2131165384;

  /**
   * Part of the seven-value run 2131165384 to 2131165390; a new constant for any run must be
   * checked against the whole list, not just nearby lines, to keep values distinct.
   */
  public static final int resId2131165386 = 2131165386;

  public static final int resId2131165639 = 2131165639;

  public static final int resId2131165219 = 2131165219;

  public static final int resId2131165254 = 2131165254;

  public static final int resId2131165199 = 2131165199;

  public static final int resId2131165644 = 2131165644;

  public static final int resId2131165230 = 2131165230;

  public static final int resId2131165281 = 2131165281;

  public static final int resId2131165388 = 2131165388;

  public static final int resId2131165196 = 2131165196;

  public static final int resId2131165643 = 2131165643;

  public static final int resId2131165225 = 2131165225;

  public static final int resId2131165258 = 2131165258;

  public static final int resId2131165216 = 2131165216;

  public static final int resId2131165253 = 2131165253;

  public static final int resId2131165185 = 2131165185;

  public static final int resId2131165635 = 2131165635;

  public static final int resId2131165208 = 2131165208;

  public static final int resId2131165244 = 2131165244;

  public static final int resId2131165280 = 2131165280;

  public static final int resId2131165190 = 2131165190;

  public static final int resId2131165241 = 2131165241;

  public static final int resId2131165194 = 2131165194;

  public static final int resId2131165641 = 2131165641;

  public static final int resId2131165229 = 2131165229;

  public static final int resId2131165206 = 2131165206;

  public static final int resId2131165240 = 2131165240;

  public static final int resId2131165248 = 2131165248;

  public static final int resId2131165198 = 2131165198;

  public static final int resId2131165193 = 2131165193;

  public static final int resId2131165638 = 2131165638;

  public static final int resId2131165217 = 2131165217;

  public static final int resId2131165195 = 2131165195;

  public static final int resId2131165224 = 2131165224;

  public static final int resId2131165257 = 2131165257;

  public static final int resId2131165700 = 2131165700;

  public static final int resId2131165237 = 2131165237;

  public static final int resId2131165278 = 2131165278;

  public static final int resId2131165212 = 2131165212;

  /**
   * Largest value of the set; all eight values from 2131165699 to 2131165706 are present, spread
   * over the class rather than declared together.
   */
  public static final int resId2131165706 = 2131165706;

  public static final int resId2131165249 = 2131165249;

  public static final int resId2131165282 = 2131165282;

  public static final int resId2131165633 = 2131165633;

  public static final int resId2131165204 = 2131165204;

  public static final int resId2131165699 = 2131165699;

  public static final int resId2131165188 = 2131165188;

  public static final int resId2131165227 = 2131165227;

  public static final int resId2131165221 = 2131165221;

  public static final int resId2131165637 = 2131165637;

  public static final int resId2131165215 = 2131165215;

  public static final int resId2131165389 = 2131165389;

  public static final int resId2131165201 = 2131165201;

  public static final int resId2131165646 = 2131165646;

  public static final int resId2131165233 = 2131165233;

  public static final int resId2131165261 = 2131165261;

  public static final int resId2131165186 = 2131165186;

  public static final int resId2131165250 = 2131165250;

  public static final int resId2131165228 = 2131165228;

  public static final int resId2131165332 = 2131165332;

  public static final int resId2131165387 = 2131165387;

  public static final int resId2131165642 = 2131165642;

  public static final int resId2131165223 = 2131165223;

  public static final int resId2131165256 = 2131165256;

  public static final int resId2131165210 = 2131165210;

  public static final int resId2131165704 = 2131165704;

  public static final int resId2131165246 = 2131165246;

  public static final int resId2131165260 = 2131165260;

  public static final int resId2131165390 = 2131165390;

  public static final int resId2131165202 = 2131165202;

  public static final int resId2131165647 = 2131165647;

  public static final int resId2131165234 = 2131165234;

  /**
   * Starts the seven-value run 2131165276 to 2131165282, which leaves a gap of fourteen unused
   * values after 2131165261.
   */
  public static final int resId2131165276 = 2131165276;

  public static final int resId2131165235 = 2131165235;

  public static final int resId2131165277 = 2131165277;

  public static final int resId2131165187 = 2131165187;

  public static final int resId2131165385 = 2131165385;

  public static final int resId2131165192 = 2131165192;

  public static final int resId2131165214 = 2131165214;

  public static final int resId2131165252 = 2131165252;

  /**
   * Smallest value of the set, though declared last. Between it and 2131165706 the values form six
   * gap-free runs: 2131165184 to 2131165261 with 78 values, 2131165276 to 2131165282, 2131165332
   * to 2131165333, 2131165384 to 2131165390, 2131165633 to 2131165647 and 2131165699 to
   * 2131165706.
   */
  public static final int resId2131165184 = 2131165184;
}
