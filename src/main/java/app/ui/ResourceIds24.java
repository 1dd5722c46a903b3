/*
 * Holds int constants whose values equal the digits in their names, in ascending order with gaps.
 * Most are initialized with a literal, so they are compile-time constants that javac copies into
 * every class reading them. The rest are blank finals assigned in the static block at the end, so
 * reads of those go through the field at run time and first trigger this class's initialization.
 */
package app.ui;

public final class ResourceIds24 {

  /**
   * A literal-initialized constant like this one can serve as a switch case label; the blank
   * finals assigned in the static block cannot, since they are not constant expressions.
   */
  public static final int resourceId2131296257 = 2131296257;

  public static final int resourceId2131296258 = 2131296258;

  public static final int resourceId2131296262 = 2131296262;

  public static final int resourceId2131296265 = 2131296265;

  public static final int resourceId2131296266 = 2131296266;

  public static final int resourceId2131296267 = 2131296267;

  public static final int resourceId2131296269 = 2131296269;

  public static final int resourceId2131296270 = 2131296270;

  public static final int resourceId2131296272 = 2131296272;

  public static final int resourceId2131296273 = 2131296273;

  public static final int resourceId2131296274 = 2131296274;

  public static final int resourceId2131296275 = 2131296275;

  public static final int resourceId2131296276 = 2131296276;

  public static final int resourceId2131296277 = 2131296277;

  public static final int resourceId2131296278 = 2131296278;

  public static final int resourceId2131296279 = 2131296279;

  public static final int resourceId2131296280 = 2131296280;

  public static final int resourceId2131296281 = 2131296281;

  public static final int resourceId2131296282 = 2131296282;

  public static final int resourceId2131296283 = 2131296283;

  public static final int resourceId2131296284 = 2131296284;

  public static final int resourceId2131296285 = 2131296285;

  public static final int resourceId2131296286 = 2131296286;

  public static final int resourceId2131296287 = 2131296287;

  public static final int resourceId2131296288 = 2131296288;

  public static final int resourceId2131296289 = 2131296289;

  public static final int resourceId2131296290 = 2131296290;

  public static final int resourceId2131296291 = 2131296291;

  public static final int resourceId2131296292 = 2131296292;

  public static final int resourceId2131296293 = 2131296293;

  public static final int resourceId2131296294 = 2131296294;

  public static final int resourceId2131296295 = 2131296295;

  public static final int resourceId2131296296 = 2131296296;

  public static final int resourceId2131296297 = 2131296297;

  public static final int resourceId2131296298 = 2131296298;

  public static final int resourceId2131296299 = 2131296299;

  public static final int resourceId2131296300 = 2131296300;

  public static final int resourceId2131296301 = 2131296301;

  public static final int resourceId2131296302 = 2131296302;

  public static final int resourceId2131296303 = 2131296303;

  public static final int resourceId2131296304 = 2131296304;

  public static final int resourceId2131296305 = 2131296305;

  public static final int resourceId2131296307 = 2131296307;

  public static final int resourceId2131296308 = 2131296308;

  public static final int resourceId2131296309 = 2131296309;

  public static final int resourceId2131296310 = 2131296310;

  public static final int resourceId2131296311 = 2131296311;

  public static final int resourceId2131296312 = 2131296312;

  public static final int resourceId2131296313 = 2131296313;

  public static final int resourceId2131296315 = 2131296315;

  public static final int resourceId2131296316 = 2131296316;

  public static final int resourceId2131296317 = 2131296317;

  public static final int resourceId2131296318 = 2131296318;

  public static final int resourceId2131296319 = 2131296319;

  public static final int resourceId2131296320 = 2131296320;

  public static final int resourceId2131296321 = 2131296321;

  public static final int resourceId2131296322 = 2131296322;

  public static final int resourceId2131296323 = 2131296323;

  public static final int resourceId2131296331 = 2131296331;

  public static final int resourceId2131296332 = 2131296332;

  public static final int resourceId2131296333 = 2131296333;

  public static final int resourceId2131296336 = 2131296336;

  public static final int resourceId2131296337 = 2131296337;

  public static final int resourceId2131296338 = 2131296338;

  public static final int resourceId2131296341 = 2131296341;

  public static final int resourceId2131296342 = 2131296342;

  public static final int resourceId2131296343 = 2131296343;

  public static final int resourceId2131296344 = 2131296344;

  public static final int resourceId2131296345 = 2131296345;

  public static final int resourceId2131296346 = 2131296346;

  public static final int resourceId2131296347 = 2131296347;

  public static final int resourceId2131296348 = 2131296348;

  public static final int resourceId2131296349 = 2131296349;

  public static final int resourceId2131296353 = 2131296353;

  public static final int resourceId2131296354 = 2131296354;

  public static final int resourceId2131296357 = 2131296357;

  public static final int resourceId2131296358 = 2131296358;

  public static final int resourceId2131296359 = 2131296359;

  public static final int resourceId2131296369 = 2131296369;

  /**
   * Left blank here; the static block gives it its value, and Java requires exactly one assignment
   * before initialization ends or compilation fails.
   */
  public static final int resourceId2131296371;

  public static final int resourceId2131296373 = 2131296373;

  public static final int resourceId2131296376 = 2131296376;

  public static final int resourceId2131296378 = 2131296378;

  public static final int resourceId2131296379 = 2131296379;

  public static final int resourceId2131296380 = 2131296380;

  public static final int resourceId2131296381 = 2131296381;

  public static final int resourceId2131296382 = 2131296382;

  public static final int resourceId2131296383 = 2131296383;

  public static final int resourceId2131296384 = 2131296384;

  public static final int resourceId2131296385 = 2131296385;

  public static final int resourceId2131296386;

  public static final int resourceId2131296387 = 2131296387;

  public static final int resourceId2131296390 = 2131296390;

  public static final int resourceId2131296393;

  public static final int resourceId2131296394 = 2131296394;

  public static final int resourceId2131296395 = 2131296395;

  public static final int resourceId2131296396 = 2131296396;

  public static final int resourceId2131296397 = 2131296397;

  public static final int resourceId2131296398;

  public static final int resourceId2131296399 = 2131296399;

  public static final int resourceId2131296400 = 2131296400;

  public static final int resourceId2131296401 = 2131296401;

  public static final int resourceId2131296402 = 2131296402;

  public static final int resourceId2131296403 = 2131296403;

  public static final int resourceId2131296404 = 2131296404;

  public static final int resourceId2131296405 = 2131296405;

  public static final int resourceId2131296406 = 2131296406;

  public static final int resourceId2131296407 = 2131296407;

  public static final int resourceId2131296408 = 2131296408;

  public static final int resourceId2131296409 = 2131296409;

  public static final int resourceId2131296410;

  public static final int resourceId2131296411 = 2131296411;

  public static final int resourceId2131296412;

  public static final int resourceId2131296413;

  public static final int resourceId2131296414 = 2131296414;

  public static final int resourceId2131296415 = 2131296415;

  public static final int resourceId2131296421 = 2131296421;

  public static final int resourceId2131296423 = 2131296423;

  public static final int resourceId2131296424 = 2131296424;

  public static final int resourceId2131296425 = 2131296425;

  public static final int resourceId2131296426 = 2131296426;

  public static final int resourceId2131296427 = 2131296427;

  public static final int resourceId2131296428 = 2131296428;

  public static final int resourceId2131296429 = 2131296429;

  public static final int resourceId2131296430 = 2131296430;

  public static final int resourceId2131296431 = 2131296431;

  public static final int resourceId2131296432 = 2131296432;

  public static final int resourceId2131296433 = 2131296433;

  public static final int resourceId2131296441 = 2131296441;

  public static final int resourceId2131296442 = 2131296442;

  public static final int resourceId2131296443 = 2131296443;

  public static final int resourceId2131296447 = 2131296447;

  public static final int resourceId2131296448 = 2131296448;

  public static final int resourceId2131296450 = 2131296450;

  public static final int resourceId2131296451 = 2131296451;

  public static final int resourceId2131296454 = 2131296454;

  public static final int resourceId2131296456 = 2131296456;

  public static final int resourceId2131296457 = 2131296457;

  public static final int resourceId2131296458 = 2131296458;

  public static final int resourceId2131296459 = 2131296459;

  public static final int resourceId2131296461 = 2131296461;

  public static final int resourceId2131296462 = 2131296462;

  public static final int resourceId2131296463 = 2131296463;

  public static final int resourceId2131296466 = 2131296466;

  public static final int resourceId2131296468 = 2131296468;

  public static final int resourceId2131296469;

  public static final int resourceId2131296471 = 2131296471;

  public static final int resourceId2131296473 = 2131296473;

  public static final int resourceId2131296474 = 2131296474;

  public static final int resourceId2131296475 = 2131296475;

  public static final int resourceId2131296477 = 2131296477;

  public static final int resourceId2131296478 = 2131296478;

  public static final int resourceId2131296479 = 2131296479;

  public static final int resourceId2131296480 = 2131296480;

  public static final int resourceId2131296481 = 2131296481;

  public static final int resourceId2131296482 = 2131296482;

  public static final int resourceId2131296484 = 2131296484;

  public static final int resourceId2131296489 = 2131296489;

  public static final int resourceId2131296495 = 2131296495;

  public static final int resourceId2131296496 = 2131296496;

  public static final int resourceId2131296507 = 2131296507;

  public static final int resourceId2131296508 = 2131296508;

  public static final int resourceId2131296510 = 2131296510;

  public static final int resourceId2131296511 = 2131296511;

  public static final int resourceId2131296512 = 2131296512;

  public static final int resourceId2131296513 = 2131296513;

  public static final int resourceId2131296514 = 2131296514;

  public static final int resourceId2131296515 = 2131296515;

  public static final int resourceId2131296516 = 2131296516;

  public static final int resourceId2131296520 = 2131296520;

  /**
   * This run of blank finals, through resourceId2131296533, and the later ones are also set in the
   * static block; giving one a literal initializer means deleting its assignment there, because a
   * final field cannot be assigned twice.
   */
  public static final int resourceId2131296521;

  public static final int resourceId2131296522;

  public static final int resourceId2131296523;

  public static final int resourceId2131296524;

  public static final int resourceId2131296525;

  public static final int resourceId2131296526;

  public static final int resourceId2131296527;

  public static final int resourceId2131296528;

  public static final int resourceId2131296529;

  public static final int resourceId2131296530;

  public static final int resourceId2131296531;

  public static final int resourceId2131296532;

  public static final int resourceId2131296533;

  /**
   * Literal constants and blank finals interleave from here on, so the order of declarations says
   * nothing about which fields the static block sets.
   */
  public static final int resourceId2131296534 = 2131296534;

  public static final int resourceId2131296535 = 2131296535;

  public static final int resourceId2131296536;

  public static final int resourceId2131296537;

  public static final int resourceId2131296538;

  public static final int resourceId2131296539;

  public static final int resourceId2131296542 = 2131296542;

  public static final int resourceId2131296543 = 2131296543;

  public static final int resourceId2131296544 = 2131296544;

  public static final int resourceId2131296545;

  public static final int resourceId2131296546 = 2131296546;

  public static final int resourceId2131296547;

  public static final int resourceId2131296548;

  public static final int resourceId2131296549;

  public static final int resourceId2131296550;

  public static final int resourceId2131296551 = 2131296551;

  public static final int resourceId2131296552;

  public static final int resourceId2131296553;

  public static final int resourceId2131296554;

  public static final int resourceId2131296555;

  public static final int resourceId2131296556;

  public static final int resourceId2131296557;

  public static final int resourceId2131296558 = 2131296558;

  public static final int resourceId2131296559 = 2131296559;

  public static final int resourceId2131296560;

  public static final int resourceId2131296561;

  public static final int resourceId2131296562;

  public static final int resourceId2131296563;

  public static final int resourceId2131296564;

  public static final int resourceId2131296565 = 2131296565;

  public static final int resourceId2131296566 = 2131296566;

  public static final int resourceId2131296567;

  public static final int resourceId2131296568 = 2131296568;

  public static final int resourceId2131296569;

  public static final int resourceId2131296570;

  public static final int resourceId2131296571;

  public static final int resourceId2131296572;

  public static final int resourceId2131296573;

  public static final int resourceId2131296574;

  public static final int resourceId2131296575 = 2131296575;

  public static final int resourceId2131296578;

  public static final int resourceId2131296579;

  public static final int resourceId2131296580;

  public static final int resourceId2131296581;

  public static final int resourceId2131296582 = 2131296582;

  public static final int resourceId2131296587 = 2131296587;

  public static final int resourceId2131296588 = 2131296588;

  public static final int resourceId2131296589 = 2131296589;

  public static final int resourceId2131296590 = 2131296590;

  public static final int resourceId2131296591 = 2131296591;

  public static final int resourceId2131296592 = 2131296592;

  public static final int resourceId2131296593 = 2131296593;

  public static final int resourceId2131296594 = 2131296594;

  public static final int resourceId2131296595 = 2131296595;

  public static final int resourceId2131296596 = 2131296596;

  public static final int resourceId2131296597 = 2131296597;

  public static final int resourceId2131296598 = 2131296598;

  public static final int resourceId2131296600 = 2131296600;

  public static final int resourceId2131296601 = 2131296601;

  public static final int resourceId2131296602 = 2131296602;

  public static final int resourceId2131296603 = 2131296603;

  public static final int resourceId2131296604 = 2131296604;

  public static final int resourceId2131296605 = 2131296605;

  public static final int resourceId2131296607 = 2131296607;

  public static final int resourceId2131296608 = 2131296608;

  public static final int resourceId2131296610 = 2131296610;

  public static final int resourceId2131296611 = 2131296611;

  public static final int resourceId2131296612 = 2131296612;

  public static final int resourceId2131296613 = 2131296613;

  public static final int resourceId2131296615 = 2131296615;

  public static final int resourceId2131296623 = 2131296623;

  public static final int resourceId2131296624 = 2131296624;

  public static final int resourceId2131296627 = 2131296627;

  public static final int resourceId2131296628 = 2131296628;

  public static final int resourceId2131296629 = 2131296629;

  public static final int resourceId2131296630 = 2131296630;

  public static final int resourceId2131296631 = 2131296631;

  public static final int resourceId2131296632;

  public static final int resourceId2131296636 = 2131296636;

  public static final int resourceId2131296637 = 2131296637;

  public static final int resourceId2131296638 = 2131296638;

  public static final int resourceId2131296639 = 2131296639;

  public static final int resourceId2131296640 = 2131296640;

  public static final int resourceId2131296642 = 2131296642;

  public static final int resourceId2131296643 = 2131296643;

  public static final int resourceId2131296644 = 2131296644;

  public static final int resourceId2131296645 = 2131296645;

  public static final int resourceId2131296646 = 2131296646;

  public static final int resourceId2131296647 = 2131296647;

  public static final int resourceId2131296648 = 2131296648;

  public static final int resourceId2131296649 = 2131296649;

  public static final int resourceId2131296650 = 2131296650;

  public static final int resourceId2131296651 = 2131296651;

  public static final int resourceId2131296652 = 2131296652;

  public static final int resourceId2131296653 = 2131296653;

  public static final int resourceId2131296654 = 2131296654;

  public static final int resourceId2131296655 = 2131296655;

  public static final int resourceId2131296657 = 2131296657;

  public static final int resourceId2131296658 = 2131296658;

  public static final int resourceId2131296659;

  public static final int resourceId2131296664 = 2131296664;

  public static final int resourceId2131296668 = 2131296668;

  public static final int resourceId2131296670 = 2131296670;

  public static final int resourceId2131296671;

  public static final int resourceId2131296672;

  public static final int resourceId2131296675 = 2131296675;

  public static final int resourceId2131296676 = 2131296676;

  public static final int resourceId2131296677 = 2131296677;

  public static final int resourceId2131296678 = 2131296678;

  public static final int resourceId2131296679 = 2131296679;

  public static final int resourceId2131296680 = 2131296680;

  public static final int resourceId2131296681 = 2131296681;

  public static final int resourceId2131296682 = 2131296682;

  public static final int resourceId2131296683 = 2131296683;

  public static final int resourceId2131296684 = 2131296684;

  public static final int resourceId2131296685 = 2131296685;

  public static final int resourceId2131296686 = 2131296686;

  public static final int resourceId2131296687 = 2131296687;

  public static final int resourceId2131296688 = 2131296688;

  public static final int resourceId2131296689 = 2131296689;

  public static final int resourceId2131296690 = 2131296690;

  public static final int resourceId2131296691 = 2131296691;

  public static final int resourceId2131296692 = 2131296692;

  public static final int resourceId2131296693 = 2131296693;

  public static final int resourceId2131296694 = 2131296694;

  public static final int resourceId2131296695 = 2131296695;

  public static final int resourceId2131296696 = 2131296696;

  public static final int resourceId2131296697 = 2131296697;

  public static final int resourceId2131296698 = 2131296698;

  public static final int resourceId2131296699 = 2131296699;

  public static final int resourceId2131296700 = 2131296700;

  public static final int resourceId2131296701 = 2131296701;

  public static final int resourceId2131296702 = 2131296702;

  public static final int resourceId2131296703 = 2131296703;

  public static final int resourceId2131296704 = 2131296704;

  public static final int resourceId2131296705 = 2131296705;

  public static final int resourceId2131296706 = 2131296706;

  public static final int resourceId2131296707 = 2131296707;

  public static final int resourceId2131296708 = 2131296708;

  public static final int resourceId2131296709 = 2131296709;

  public static final int resourceId2131296710 = 2131296710;

  public static final int resourceId2131296711 = 2131296711;

  public static final int resourceId2131296712 = 2131296712;

  public static final int resourceId2131296713 = 2131296713;

  public static final int resourceId2131296714 = 2131296714;

  public static final int resourceId2131296716 = 2131296716;

  public static final int resourceId2131296717 = 2131296717;

  public static final int resourceId2131296720 = 2131296720;

  public static final int resourceId2131296721;

  public static final int resourceId2131296722 = 2131296722;

  public static final int resourceId2131296723;

  public static final int resourceId2131296724;

  public static final int resourceId2131296725;

  public static final int resourceId2131296726;

  public static final int resourceId2131296727;

  public static final int resourceId2131296728;

  public static final int resourceId2131296729 = 2131296729;

  public static final int resourceId2131296730 = 2131296730;

  public static final int resourceId2131296731 = 2131296731;

  public static final int resourceId2131296732 = 2131296732;

  public static final int resourceId2131296737 = 2131296737;

  public static final int resourceId2131296738 = 2131296738;

  public static final int resourceId2131296739;

  public static final int resourceId2131296742 = 2131296742;

  public static final int resourceId2131296743 = 2131296743;

  public static final int resourceId2131296744 = 2131296744;

  public static final int resourceId2131296745 = 2131296745;

  public static final int resourceId2131296746 = 2131296746;

  public static final int resourceId2131296747 = 2131296747;

  public static final int resourceId2131296759 = 2131296759;

  public static final int resourceId2131296760 = 2131296760;

  public static final int resourceId2131296761 = 2131296761;

  public static final int resourceId2131296762 = 2131296762;

  public static final int resourceId2131296765;

  public static final int resourceId2131296769 = 2131296769;

  public static final int resourceId2131296772 = 2131296772;

  public static final int resourceId2131296773 = 2131296773;

  public static final int resourceId2131296774 = 2131296774;

  /**
   * The largest value here still fits in a positive int, below Integer.MAX_VALUE of 2147483647.
   */
  public static final int resourceId2131296775 = 2131296775;

  static {
    // Assigns each blank final declared above the same number its name shows; the assignments do
    // not depend on one another, so their order does not matter.
    resourceId2131296371 = 2131296371;
    resourceId2131296386 = 2131296386;
    resourceId2131296393 = 2131296393;
    resourceId2131296398 = 2131296398;
    resourceId2131296410 = 2131296410;
    resourceId2131296412 = 2131296412;
    resourceId2131296413 = 2131296413;
    resourceId2131296469 = 2131296469;
    resourceId2131296521 = 2131296521;
    resourceId2131296522 = 2131296522;
    resourceId2131296523 = 2131296523;
    resourceId2131296524 = 2131296524;
    resourceId2131296525 = 2131296525;
    resourceId2131296526 = 2131296526;
    resourceId2131296527 = 2131296527;
    resourceId2131296528 = 2131296528;
    resourceId2131296529 = 2131296529;
    resourceId2131296530 = 2131296530;
    resourceId2131296531 = 2131296531;
    resourceId2131296532 = 2131296532;
    resourceId2131296533 = 2131296533;
    resourceId2131296536 = 2131296536;
    resourceId2131296537 = 2131296537;
    resourceId2131296538 = 2131296538;
    resourceId2131296539 = 2131296539;
    resourceId2131296545 = 2131296545;
    resourceId2131296547 = 2131296547;
    resourceId2131296548 = 2131296548;
    resourceId2131296549 = 2131296549;
    resourceId2131296550 = 2131296550;
    resourceId2131296552 = 2131296552;
    resourceId2131296553 = 2131296553;
    resourceId2131296554 = 2131296554;
    resourceId2131296555 = 2131296555;
    resourceId2131296556 = 2131296556;
    resourceId2131296557 = 2131296557;
    resourceId2131296560 = 2131296560;
    resourceId2131296561 = 2131296561;
    resourceId2131296562 = 2131296562;
    resourceId2131296563 = 2131296563;
    resourceId2131296564 = 2131296564;
    resourceId2131296567 = 2131296567;
    resourceId2131296569 = 2131296569;
    resourceId2131296570 = 2131296570;
    resourceId2131296571 = 2131296571;
    resourceId2131296572 = 2131296572;
    resourceId2131296573 = 2131296573;
    resourceId2131296574 = 2131296574;
    resourceId2131296578 = 2131296578;
    resourceId2131296579 = 2131296579;
    resourceId2131296580 = 2131296580;
    resourceId2131296581 = 2131296581;
    resourceId2131296632 = 2131296632;
    resourceId2131296659 = 2131296659;
    resourceId2131296671 = 2131296671;
    resourceId2131296672 = 2131296672;
    resourceId2131296721 = 2131296721;
    resourceId2131296723 = 2131296723;
    resourceId2131296724 = 2131296724;
    resourceId2131296725 = 2131296725;
    resourceId2131296726 = 2131296726;
    resourceId2131296727 = 2131296727;
    resourceId2131296728 = 2131296728;
    resourceId2131296739 = 2131296739;
    // This is the last blank final; every field declared above without an initializer must appear
    // in this block exactly once.
    resourceId2131296765 = 2131296765;
  }
}
