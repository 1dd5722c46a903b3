/*
 * Declares named int constants and int arrays that other code reads by name, with no methods and
 * no logic beyond building the arrays. The VALUE_ fields are compile-time constants, so javac
 * copies each number into every class that reads it. Each TABLE_ field holds an array object that
 * the static initializer creates once, when the class is first initialized. No field is defined in
 * terms of another, so the fields can be read in any order and no call has to come before using
 * them.
 */
package ui;

/**
 * Being final, the class cannot be subclassed, yet it declares no constructor, so Java supplies a
 * public no-argument one and new AttrConstants() compiles; such an object holds nothing of its
 * own, because every field is static and is reached through the class name.
 */
public final class AttrConstants {
    /**
     * VALUE_001 is a constant variable: static, final, of type int and set from a literal. A class
     * that reads it compiles VALUE_001 straight to 119, so a changed number here reaches that
     * class only after it is recompiled as well. Reflection such as
     * getField("VALUE_001").getInt(null) still reads 119 from the field itself.
     */
    public static final int VALUE_001 = 119;
    /**
     * Numbers repeat under different names: VALUE_002, VALUE_006 and VALUE_012 all hold 0. Nothing
     * at run time can tell which name produced a value, and a switch that uses two of them as case
     * labels fails to compile with a duplicate label error.
     */
    public static final int VALUE_002 = 0;
    /**
     * Reading a constant variable such as VALUE_003 (70) does not trigger class initialization, so
     * the TABLE_ arrays further down are built only when code first touches one of them.
     */
    public static final int VALUE_003 = 70;
    /**
     * The suffix says nothing about size: VALUE_001 is 119, VALUE_002 is 0 and VALUE_004 is 19, so
     * code cannot assume that a higher suffix means a larger number.
     */
    public static final int VALUE_004 = 19;
    public static final int VALUE_005 = 15;
    public static final int VALUE_006 = 0;
    public static final int VALUE_007 = 3;
    public static final int VALUE_008 = 1;
    public static final int VALUE_009 = 83;
    public static final int VALUE_010 = 97;
    public static final int VALUE_011 = 2;
    public static final int VALUE_012 = 0;
    /**
     * Sums of these fields are constant expressions too: VALUE_013 + VALUE_014 folds to 7 + 8 = 15
     * at compile time and may serve as a case label, but in the same switch it would clash with
     * VALUE_005, which is also 15.
     */
    public static final int VALUE_013 = 7;
    public static final int VALUE_014 = 8;
    public static final int VALUE_015 = 8;
    public static final int VALUE_016 = 51;
    public static final int VALUE_017 = 115;
    public static final int VALUE_018 = 9;
    public static final int VALUE_019 = 3;
    /**
     * A zero-valued field such as VALUE_020 is not folded when used as a divisor: 10 / VALUE_020
     * compiles but throws ArithmeticException when it runs, and 10 % VALUE_020 does the same.
     */
    public static final int VALUE_020 = 0;
    public static final int VALUE_021 = 41;
    public static final int VALUE_022 = 1;
    public static final int VALUE_023 = 68;
    public static final int VALUE_024 = 15;
    public static final int VALUE_025 = 1;
    public static final int VALUE_026 = 0;
    public static final int VALUE_027 = 5;
    public static final int VALUE_028 = 3;
    public static final int VALUE_029 = 81;
    public static final int VALUE_030 = 17;
    public static final int VALUE_031 = 5;
    public static final int VALUE_032 = 95;
    public static final int VALUE_033 = 2;
    public static final int VALUE_034 = 33;
    public static final int VALUE_035 = 4;
    public static final int VALUE_036 = 0;
    public static final int VALUE_037 = 59;
    public static final int VALUE_038 = 7;
    public static final int VALUE_039 = 2;
    public static final int VALUE_040 = 22;
    public static final int VALUE_041 = 8;
    public static final int VALUE_042 = 50;
    public static final int VALUE_043 = 107;
    public static final int VALUE_044 = 0;
    public static final int VALUE_045 = 19;
    public static final int VALUE_046 = 65;
    public static final int VALUE_047 = 14;
    public static final int VALUE_048 = 3;
    public static final int VALUE_049 = 1;
    public static final int VALUE_050 = 78;
    public static final int VALUE_051 = 91;
    public static final int VALUE_052 = 10;
    public static final int VALUE_053 = 57;
    public static final int VALUE_054 = 7;
    public static final int VALUE_055 = 7;
    public static final int VALUE_056 = 8;
    public static final int VALUE_057 = 48;
    /**
     * Because these fields are constant expressions, string concatenation folds as well: "n=" +
     * VALUE_058 becomes the single literal "n=123" in the compiled caller, so such strings also
     * keep an old number until that caller is recompiled.
     */
    public static final int VALUE_058 = 123;
    public static final int VALUE_059 = 1;
    public static final int VALUE_060 = 71;
    public static final int VALUE_061 = 15;
    public static final int VALUE_062 = 0;
    public static final int VALUE_063 = 29;
    public static final int VALUE_064 = 1;
    public static final int VALUE_065 = 84;
    public static final int VALUE_066 = 17;
    public static final int VALUE_067 = 99;
    public static final int VALUE_068 = 4;
    public static final int VALUE_069 = 0;
    public static final int VALUE_070 = 60;
    public static final int VALUE_071 = 7;
    public static final int VALUE_072 = 5;
    public static final int VALUE_073 = 8;
    public static final int VALUE_074 = 52;
    public static final int VALUE_075 = 6;
    public static final int VALUE_076 = 105;
    public static final int VALUE_077 = 1;
    public static final int VALUE_078 = 0;
    public static final int VALUE_079 = 39;
    public static final int VALUE_080 = 19;
    public static final int VALUE_081 = 64;
    public static final int VALUE_082 = 18;
    public static final int VALUE_083 = 0;
    public static final int VALUE_084 = 27;
    public static final int VALUE_085 = 1;
    public static final int VALUE_086 = 76;
    public static final int VALUE_087 = 2;
    public static final int VALUE_088 = 89;
    public static final int VALUE_089 = 11;
    public static final int VALUE_090 = 31;
    public static final int VALUE_091 = 10;
    public static final int VALUE_092 = 2;
    public static final int VALUE_093 = 0;
    public static final int VALUE_094 = 56;
    public static final int VALUE_095 = 4;
    public static final int VALUE_096 = 8;
    public static final int VALUE_097 = 47;
    public static final int VALUE_098 = 6;
    public static final int VALUE_099 = 120;
    public static final int VALUE_100 = 3;
    public static final int VALUE_101 = 0;
    public static final int VALUE_102 = 42;
    public static final int VALUE_103 = 20;
    public static final int VALUE_104 = 1;
    public static final int VALUE_105 = 70;
    public static final int VALUE_106 = 15;
    public static final int VALUE_107 = 0;
    public static final int VALUE_108 = 5;
    public static final int VALUE_109 = 83;
    public static final int VALUE_110 = 17;
    public static final int VALUE_111 = 2;
    public static final int VALUE_112 = 98;
    public static final int VALUE_113 = 3;
    public static final int VALUE_114 = 34;
    public static final int VALUE_115 = 10;
    public static final int VALUE_116 = 4;
    public static final int VALUE_117 = 0;
    public static final int VALUE_118 = 60;
    public static final int VALUE_119 = 7;
    public static final int VALUE_120 = 23;
    public static final int VALUE_121 = 51;
    public static final int VALUE_122 = 0;
    public static final int VALUE_123 = 10;
    public static final int VALUE_124 = 3;
    public static final int VALUE_125 = 0;
    public static final int VALUE_126 = 44;
    public static final int VALUE_127 = 21;
    public static final int VALUE_128 = 1;
    public static final int VALUE_129 = 73;
    public static final int VALUE_130 = 16;
    public static final int VALUE_131 = 1;
    public static final int VALUE_132 = 0;
    public static final int VALUE_133 = 6;
    public static final int VALUE_134 = 30;
    public static final int VALUE_135 = 3;
    public static final int VALUE_136 = 1;
    public static final int VALUE_137 = 86;
    public static final int VALUE_138 = 18;
    public static final int VALUE_139 = 5;
    public static final int VALUE_140 = 102;
    public static final int VALUE_141 = 3;
    public static final int VALUE_142 = 35;
    public static final int VALUE_143 = 11;
    public static final int VALUE_144 = 4;
    public static final int VALUE_145 = 0;
    public static final int VALUE_146 = 62;
    public static final int VALUE_147 = 7;
    public static final int VALUE_148 = 2;
    public static final int VALUE_149 = 24;
    public static final int VALUE_150 = 5;
    public static final int VALUE_151 = 8;
    public static final int VALUE_152 = 9;
    public static final int VALUE_153 = 54;
    public static final int VALUE_154 = 109;
    public static final int VALUE_155 = 9;
    public static final int VALUE_156 = 25;
    public static final int VALUE_157 = 41;
    public static final int VALUE_158 = 2;
    public static final int VALUE_159 = 1;
    public static final int VALUE_160 = 66;
    public static final int VALUE_161 = 0;
    public static final int VALUE_162 = 5;
    public static final int VALUE_163 = 28;
    public static final int VALUE_164 = 3;
    public static final int VALUE_165 = 1;
    public static final int VALUE_166 = 79;
    public static final int VALUE_167 = 5;
    public static final int VALUE_168 = 1;
    public static final int VALUE_169 = 92;
    public static final int VALUE_170 = 32;
    public static final int VALUE_171 = 3;
    public static final int VALUE_172 = 4;
    public static final int VALUE_173 = 57;
    public static final int VALUE_174 = 22;
    public static final int VALUE_175 = 4;
    public static final int VALUE_176 = 7;
    public static final int VALUE_177 = 8;
    public static final int VALUE_178 = 49;
    public static final int VALUE_179 = 6;
    public static final int VALUE_180 = 106;
    public static final int VALUE_181 = 24;
    public static final int VALUE_182 = 3;
    public static final int VALUE_183 = 0;
    public static final int VALUE_184 = 40;
    public static final int VALUE_185 = 19;
    public static final int VALUE_186 = 64;
    public static final int VALUE_187 = 14;
    public static final int VALUE_188 = 1;
    public static final int VALUE_189 = 0;
    public static final int VALUE_190 = 28;
    public static final int VALUE_191 = 1;
    public static final int VALUE_192 = 77;
    public static final int VALUE_193 = 16;
    public static final int VALUE_194 = 2;
    public static final int VALUE_195 = 1;
    public static final int VALUE_196 = 90;
    public static final int VALUE_197 = 2;
    public static final int VALUE_198 = 31;
    public static final int VALUE_199 = 10;
    public static final int VALUE_200 = 0;
    public static final int VALUE_201 = 56;
    public static final int VALUE_202 = 6;
    public static final int VALUE_203 = 2;
    public static final int VALUE_204 = 4;
    public static final int VALUE_205 = 8;
    public static final int VALUE_206 = 47;
    public static final int VALUE_207 = 6;
    public static final int VALUE_208 = 0;
    public static final int VALUE_209 = 10;
    public static final int VALUE_210 = 26;
    public static final int VALUE_211 = 3;
    public static final int VALUE_212 = 2;
    public static final int VALUE_213 = 0;
    public static final int VALUE_214 = 21;
    public static final int VALUE_215 = 14;
    public static final int VALUE_216 = 1;
    public static final int VALUE_217 = 75;
    public static final int VALUE_218 = 16;
    public static final int VALUE_219 = 46;
    public static final int VALUE_220 = 1;
    public static final int VALUE_221 = 0;
    public static final int VALUE_222 = 6;
    public static final int VALUE_223 = 30;
    public static final int VALUE_224 = 3;
    public static final int VALUE_225 = 1;
    public static final int VALUE_226 = 88;
    public static final int VALUE_227 = 18;
    public static final int VALUE_228 = 2;
    public static final int VALUE_229 = 5;
    public static final int VALUE_230 = 1;
    public static final int VALUE_231 = 103;
    public static final int VALUE_232 = 3;
    public static final int VALUE_233 = 11;
    public static final int VALUE_234 = 11;
    public static final int VALUE_235 = 4;
    public static final int VALUE_236 = 4;
    public static final int VALUE_237 = 63;
    public static final int VALUE_238 = 7;
    public static final int VALUE_239 = 37;
    public static final int VALUE_240 = 2;
    public static final int VALUE_241 = 24;
    public static final int VALUE_242 = 5;
    public static final int VALUE_243 = 8;
    public static final int VALUE_244 = 9;
    public static final int VALUE_245 = 55;
    public static final int VALUE_246 = 2;
    public static final int VALUE_247 = 12;
    public static final int VALUE_248 = 1;
    public static final int VALUE_249 = 0;
    public static final int VALUE_250 = 10;
    public static final int VALUE_251 = 3;
    public static final int VALUE_252 = 2;
    public static final int VALUE_253 = 0;
    public static final int VALUE_254 = 43;
    public static final int VALUE_255 = 21;
    public static final int VALUE_256 = 14;
    public static final int VALUE_257 = 1;
    public static final int VALUE_258 = 73;
    public static final int VALUE_259 = 12;
    public static final int VALUE_260 = 16;
    public static final int VALUE_261 = 6;
    public static final int VALUE_262 = 46;
    public static final int VALUE_263 = 1;
    public static final int VALUE_264 = 0;
    public static final int VALUE_265 = 6;
    public static final int VALUE_266 = 3;
    public static final int VALUE_267 = 86;
    public static final int VALUE_268 = 18;
    public static final int VALUE_269 = 4;
    public static final int VALUE_270 = 13;
    public static final int VALUE_271 = 27;
    public static final int VALUE_272 = 5;
    public static final int VALUE_273 = 101;
    public static final int VALUE_274 = 3;
    public static final int VALUE_275 = 11;
    public static final int VALUE_276 = 35;
    public static final int VALUE_277 = 10;
    public static final int VALUE_278 = 4;
    public static final int VALUE_279 = 4;
    public static final int VALUE_280 = 0;
    public static final int VALUE_281 = 1;
    public static final int VALUE_282 = 62;
    public static final int VALUE_283 = 7;
    public static final int VALUE_284 = 39;
    public static final int VALUE_285 = 37;
    public static final int VALUE_286 = 2;
    public static final int VALUE_287 = 23;
    public static final int VALUE_288 = 8;
    public static final int VALUE_289 = 53;
    public static final int VALUE_290 = 0;
    public static final int VALUE_291 = 3;
    public static final int VALUE_292 = 43;
    public static final int VALUE_293 = 20;
    public static final int VALUE_294 = 72;
    public static final int VALUE_295 = 15;
    public static final int VALUE_296 = 6;
    public static final int VALUE_297 = 0;
    public static final int VALUE_298 = 6;
    public static final int VALUE_299 = 29;
    public static final int VALUE_300 = 3;
    public static final int VALUE_301 = 1;
    public static final int VALUE_302 = 85;
    public static final int VALUE_303 = 17;
    public static final int VALUE_304 = 100;
    public static final int VALUE_305 = 3;
    public static final int VALUE_306 = 34;
    public static final int VALUE_307 = 10;
    public static final int VALUE_308 = 0;
    public static final int VALUE_309 = 61;
    public static final int VALUE_310 = 7;
    public static final int VALUE_311 = 38;
    public static final int VALUE_312 = 23;
    public static final int VALUE_313 = 5;
    public static final int VALUE_314 = 8;
    public static final int VALUE_315 = 9;
    public static final int VALUE_316 = 53;
    public static final int VALUE_317 = 108;
    public static final int VALUE_318 = 0;
    public static final int VALUE_319 = 19;
    public static final int VALUE_320 = 65;
    public static final int VALUE_321 = 14;
    public static final int VALUE_322 = 0;
    public static final int VALUE_323 = 78;
    public static final int VALUE_324 = 16;
    public static final int VALUE_325 = 91;
    public static final int VALUE_326 = 10;
    public static final int VALUE_327 = 0;
    public static final int VALUE_328 = 57;
    public static final int VALUE_329 = 7;
    public static final int VALUE_330 = 48;
    public static final int VALUE_331 = 104;
    public static final int VALUE_332 = 9;
    public static final int VALUE_333 = 0;
    public static final int VALUE_334 = 19;
    public static final int VALUE_335 = 64;
    public static final int VALUE_336 = 14;
    public static final int VALUE_337 = 0;
    public static final int VALUE_338 = 3;
    public static final int VALUE_339 = 76;
    public static final int VALUE_340 = 5;
    public static final int VALUE_341 = 88;
    public static final int VALUE_342 = 10;
    public static final int VALUE_343 = 0;
    public static final int VALUE_344 = 55;
    public static final int VALUE_345 = 6;
    public static final int VALUE_346 = 7;
    public static final int VALUE_347 = 47;
    public static final int VALUE_348 = 9;
    public static final int VALUE_349 = 12;
    public static final int VALUE_350 = 0;
    public static final int VALUE_351 = 2;
    public static final int VALUE_352 = 0;
    public static final int VALUE_353 = 43;
    public static final int VALUE_354 = 72;
    public static final int VALUE_355 = 16;
    public static final int VALUE_356 = 0;
    public static final int VALUE_357 = 6;
    public static final int VALUE_358 = 30;
    public static final int VALUE_359 = 3;
    public static final int VALUE_360 = 1;
    public static final int VALUE_361 = 85;
    public static final int VALUE_362 = 13;
    public static final int VALUE_363 = 13;
    public static final int VALUE_364 = 101;
    public static final int VALUE_365 = 11;
    public static final int VALUE_366 = 35;
    public static final int VALUE_367 = 0;
    public static final int VALUE_368 = 61;
    public static final int VALUE_369 = 7;
    public static final int VALUE_370 = 23;
    public static final int VALUE_371 = 5;
    public static final int VALUE_372 = 8;
    public static final int VALUE_373 = 9;
    public static final int VALUE_374 = 53;
    /**
     * VALUE_375 holds 124, the largest number among the VALUE_ fields, and 0 is the smallest.
     * Since each of them fits in a signed byte, byte b = VALUE_375; compiles without a cast,
     * because Java narrows an int constant expression whose value fits the target type.
     */
    public static final int VALUE_375 = 124;
    public static final int VALUE_376 = 0;
    public static final int VALUE_377 = 71;
    public static final int VALUE_378 = 15;
    public static final int VALUE_379 = 1;
    public static final int VALUE_380 = 0;
    public static final int VALUE_381 = 5;
    public static final int VALUE_382 = 29;
    public static final int VALUE_383 = 3;
    public static final int VALUE_384 = 1;
    public static final int VALUE_385 = 84;
    public static final int VALUE_386 = 17;
    public static final int VALUE_387 = 61;
    public static final int VALUE_388 = 7;
    public static final int VALUE_389 = 2;
    public static final int VALUE_390 = 23;
    public static final int VALUE_391 = 5;
    public static final int VALUE_392 = 8;
    public static final int VALUE_393 = 9;
    public static final int VALUE_394 = 52;
    public static final int VALUE_395 = 9;
    public static final int VALUE_396 = 6;
    public static final int VALUE_397 = 12;
    public static final int VALUE_398 = 1;
    public static final int VALUE_399 = 0;
    public static final int VALUE_400 = 9;
    public static final int VALUE_401 = 25;
    public static final int VALUE_402 = 3;
    public static final int VALUE_403 = 2;
    public static final int VALUE_404 = 0;
    public static final int VALUE_405 = 43;
    public static final int VALUE_406 = 20;
    public static final int VALUE_407 = 14;
    public static final int VALUE_408 = 2;
    public static final int VALUE_409 = 1;
    public static final int VALUE_410 = 72;
    public static final int VALUE_411 = 19;
    public static final int VALUE_412 = 12;
    public static final int VALUE_413 = 15;
    public static final int VALUE_414 = 6;
    public static final int VALUE_415 = 6;
    public static final int VALUE_416 = 1;
    public static final int VALUE_417 = 0;
    public static final int VALUE_418 = 6;
    public static final int VALUE_419 = 29;
    public static final int VALUE_420 = 3;
    public static final int VALUE_421 = 1;
    public static final int VALUE_422 = 85;
    public static final int VALUE_423 = 17;
    public static final int VALUE_424 = 13;
    public static final int VALUE_425 = 2;
    public static final int VALUE_426 = 13;
    public static final int VALUE_427 = 27;
    public static final int VALUE_428 = 5;
    public static final int VALUE_429 = 1;
    public static final int VALUE_430 = 100;
    public static final int VALUE_431 = 3;
    public static final int VALUE_432 = 11;
    public static final int VALUE_433 = 34;
    public static final int VALUE_434 = 10;
    public static final int VALUE_435 = 4;
    public static final int VALUE_436 = 4;
    public static final int VALUE_437 = 4;
    public static final int VALUE_438 = 2;
    public static final int VALUE_439 = 0;
    public static final int VALUE_440 = 1;
    public static final int VALUE_441 = 61;
    public static final int VALUE_442 = 7;
    public static final int VALUE_443 = 38;
    public static final int VALUE_444 = 4;
    public static final int VALUE_445 = 2;
    public static final int VALUE_446 = 23;
    public static final int VALUE_447 = 5;
    public static final int VALUE_448 = 8;
    public static final int VALUE_449 = 9;
    public static final int VALUE_450 = 53;
    public static final int VALUE_451 = 20;
    public static final int VALUE_452 = 69;
    public static final int VALUE_453 = 15;
    public static final int VALUE_454 = 0;
    public static final int VALUE_455 = 1;
    public static final int VALUE_456 = 82;
    public static final int VALUE_457 = 17;
    public static final int VALUE_458 = 96;
    public static final int VALUE_459 = 10;
    public static final int VALUE_460 = 0;
    public static final int VALUE_461 = 59;
    public static final int VALUE_462 = 7;
    public static final int VALUE_463 = 8;
    public static final int VALUE_464 = 51;
    public static final int VALUE_465 = 42;
    public static final int VALUE_466 = 68;
    public static final int VALUE_467 = 0;
    public static final int VALUE_468 = 3;
    public static final int VALUE_469 = 1;
    public static final int VALUE_470 = 81;
    public static final int VALUE_471 = 17;
    public static final int VALUE_472 = 96;
    public static final int VALUE_473 = 33;
    public static final int VALUE_474 = 0;
    public static final int VALUE_475 = 59;
    public static final int VALUE_476 = 8;
    public static final int VALUE_477 = 8;
    public static final int VALUE_478 = 50;
    public static final int VALUE_479 = 0;
    public static final int VALUE_480 = 26;
    public static final int VALUE_481 = 44;
    public static final int VALUE_482 = 21;
    public static final int VALUE_483 = 14;
    public static final int VALUE_484 = 75;
    public static final int VALUE_485 = 16;
    public static final int VALUE_486 = 0;
    public static final int VALUE_487 = 31;
    public static final int VALUE_488 = 88;
    public static final int VALUE_489 = 18;
    public static final int VALUE_490 = 1;
    public static final int VALUE_491 = 36;
    public static final int VALUE_492 = 11;
    public static final int VALUE_493 = 4;
    public static final int VALUE_494 = 63;
    public static final int VALUE_495 = 7;
    public static final int VALUE_496 = 5;
    public static final int VALUE_497 = 55;
    public static final int VALUE_498 = 9;
    public static final int VALUE_499 = 6;
    public static final int VALUE_500 = 11;
    public static final int VALUE_501 = 1;
    public static final int VALUE_502 = 106;
    public static final int VALUE_503 = 9;
    public static final int VALUE_504 = 24;
    public static final int VALUE_505 = 0;
    public static final int VALUE_506 = 40;
    public static final int VALUE_507 = 64;
    public static final int VALUE_508 = 18;
    public static final int VALUE_509 = 14;
    public static final int VALUE_510 = 1;
    public static final int VALUE_511 = 0;
    public static final int VALUE_512 = 3;
    public static final int VALUE_513 = 1;
    public static final int VALUE_514 = 77;
    public static final int VALUE_515 = 16;
    public static final int VALUE_516 = 13;
    public static final int VALUE_517 = 2;
    public static final int VALUE_518 = 12;
    public static final int VALUE_519 = 26;
    public static final int VALUE_520 = 5;
    public static final int VALUE_521 = 1;
    public static final int VALUE_522 = 89;
    public static final int VALUE_523 = 31;
    public static final int VALUE_524 = 2;
    public static final int VALUE_525 = 0;
    public static final int VALUE_526 = 56;
    public static final int VALUE_527 = 6;
    public static final int VALUE_528 = 2;
    public static final int VALUE_529 = 7;
    public static final int VALUE_530 = 8;
    public static final int VALUE_531 = 47;
    public static final int VALUE_532 = 11;
    public static final int VALUE_533 = 114;
    public static final int VALUE_534 = 9;
    public static final int VALUE_535 = 3;
    public static final int VALUE_536 = 41;
    public static final int VALUE_537 = 20;
    public static final int VALUE_538 = 13;
    public static final int VALUE_539 = 2;
    public static final int VALUE_540 = 1;
    public static final int VALUE_541 = 68;
    public static final int VALUE_542 = 18;
    public static final int VALUE_543 = 15;
    public static final int VALUE_544 = 6;
    public static final int VALUE_545 = 1;
    public static final int VALUE_546 = 0;
    public static final int VALUE_547 = 5;
    public static final int VALUE_548 = 28;
    public static final int VALUE_549 = 3;
    public static final int VALUE_550 = 1;
    public static final int VALUE_551 = 81;
    public static final int VALUE_552 = 17;
    public static final int VALUE_553 = 13;
    public static final int VALUE_554 = 5;
    public static final int VALUE_555 = 95;
    public static final int VALUE_556 = 2;
    public static final int VALUE_557 = 33;
    public static final int VALUE_558 = 10;
    public static final int VALUE_559 = 4;
    public static final int VALUE_560 = 3;
    public static final int VALUE_561 = 4;
    public static final int VALUE_562 = 2;
    public static final int VALUE_563 = 0;
    public static final int VALUE_564 = 59;
    public static final int VALUE_565 = 7;
    public static final int VALUE_566 = 38;
    public static final int VALUE_567 = 2;
    public static final int VALUE_568 = 22;
    public static final int VALUE_569 = 5;
    public static final int VALUE_570 = 8;
    public static final int VALUE_571 = 8;
    public static final int VALUE_572 = 50;
    public static final int VALUE_573 = 12;
    public static final int VALUE_574 = 0;
    public static final int VALUE_575 = 10;
    public static final int VALUE_576 = 25;
    public static final int VALUE_577 = 3;
    public static final int VALUE_578 = 0;
    public static final int VALUE_579 = 44;
    public static final int VALUE_580 = 21;
    public static final int VALUE_581 = 14;
    public static final int VALUE_582 = 74;
    public static final int VALUE_583 = 19;
    public static final int VALUE_584 = 16;
    public static final int VALUE_585 = 0;
    public static final int VALUE_586 = 87;
    public static final int VALUE_587 = 18;
    public static final int VALUE_588 = 13;
    public static final int VALUE_589 = 5;
    public static final int VALUE_590 = 1;
    public static final int VALUE_591 = 102;
    public static final int VALUE_592 = 3;
    public static final int VALUE_593 = 35;
    public static final int VALUE_594 = 11;
    public static final int VALUE_595 = 4;
    public static final int VALUE_596 = 2;
    public static final int VALUE_597 = 0;
    public static final int VALUE_598 = 62;
    public static final int VALUE_599 = 7;
    public static final int VALUE_600 = 54;
    public static final int VALUE_601 = 9;
    public static final int VALUE_602 = 6;
    public static final int VALUE_603 = 2;
    public static final int VALUE_604 = 11;
    public static final int VALUE_605 = 1;
    public static final int VALUE_606 = 108;
    public static final int VALUE_607 = 9;
    public static final int VALUE_608 = 24;
    public static final int VALUE_609 = 3;
    public static final int VALUE_610 = 0;
    public static final int VALUE_611 = 40;
    public static final int VALUE_612 = 19;
    public static final int VALUE_613 = 2;
    public static final int VALUE_614 = 1;
    public static final int VALUE_615 = 66;
    public static final int VALUE_616 = 18;
    public static final int VALUE_617 = 15;
    public static final int VALUE_618 = 6;
    public static final int VALUE_619 = 6;
    public static final int VALUE_620 = 45;
    public static final int VALUE_621 = 1;
    public static final int VALUE_622 = 0;
    public static final int VALUE_623 = 5;
    public static final int VALUE_624 = 28;
    public static final int VALUE_625 = 1;
    public static final int VALUE_626 = 79;
    public static final int VALUE_627 = 16;
    public static final int VALUE_628 = 13;
    public static final int VALUE_629 = 2;
    public static final int VALUE_630 = 4;
    public static final int VALUE_631 = 12;
    public static final int VALUE_632 = 26;
    public static final int VALUE_633 = 5;
    public static final int VALUE_634 = 1;
    public static final int VALUE_635 = 92;
    public static final int VALUE_636 = 2;
    public static final int VALUE_637 = 32;
    public static final int VALUE_638 = 10;
    public static final int VALUE_639 = 3;
    public static final int VALUE_640 = 4;
    public static final int VALUE_641 = 2;
    public static final int VALUE_642 = 0;
    public static final int VALUE_643 = 57;
    public static final int VALUE_644 = 7;
    public static final int VALUE_645 = 37;
    public static final int VALUE_646 = 4;
    public static final int VALUE_647 = 36;
    public static final int VALUE_648 = 2;
    public static final int VALUE_649 = 22;
    public static final int VALUE_650 = 4;
    public static final int VALUE_651 = 8;
    public static final int VALUE_652 = 49;
    public static final int VALUE_653 = 6;
    public static final int VALUE_654 = 2;
    public static final int VALUE_655 = 11;
    public static final int VALUE_656 = 105;
    public static final int VALUE_657 = 9;
    public static final int VALUE_658 = 24;
    public static final int VALUE_659 = 3;
    public static final int VALUE_660 = 1;
    public static final int VALUE_661 = 0;
    public static final int VALUE_662 = 39;
    public static final int VALUE_663 = 19;
    public static final int VALUE_664 = 13;
    public static final int VALUE_665 = 2;
    public static final int VALUE_666 = 64;
    public static final int VALUE_667 = 12;
    public static final int VALUE_668 = 14;
    public static final int VALUE_669 = 6;
    public static final int VALUE_670 = 45;
    public static final int VALUE_671 = 0;
    public static final int VALUE_672 = 5;
    public static final int VALUE_673 = 27;
    public static final int VALUE_674 = 3;
    public static final int VALUE_675 = 1;
    public static final int VALUE_676 = 76;
    public static final int VALUE_677 = 16;
    public static final int VALUE_678 = 2;
    public static final int VALUE_679 = 4;
    public static final int VALUE_680 = 12;
    public static final int VALUE_681 = 5;
    public static final int VALUE_682 = 1;
    public static final int VALUE_683 = 89;
    public static final int VALUE_684 = 2;
    public static final int VALUE_685 = 11;
    public static final int VALUE_686 = 31;
    public static final int VALUE_687 = 10;
    public static final int VALUE_688 = 4;
    public static final int VALUE_689 = 3;
    public static final int VALUE_690 = 0;
    public static final int VALUE_691 = 1;
    public static final int VALUE_692 = 55;
    public static final int VALUE_693 = 6;
    public static final int VALUE_694 = 4;
    public static final int VALUE_695 = 36;
    public static final int VALUE_696 = 21;
    public static final int VALUE_697 = 4;
    public static final int VALUE_698 = 7;
    public static final int VALUE_699 = 8;
    public static final int VALUE_700 = 47;
    public static final int VALUE_701 = 6;
    public static final int VALUE_702 = 2;
    public static final int VALUE_703 = 12;
    public static final int VALUE_704 = 1;
    public static final int VALUE_705 = 0;
    public static final int VALUE_706 = 10;
    public static final int VALUE_707 = 25;
    public static final int VALUE_708 = 3;
    public static final int VALUE_709 = 2;
    public static final int VALUE_710 = 43;
    public static final int VALUE_711 = 20;
    public static final int VALUE_712 = 14;
    public static final int VALUE_713 = 2;
    public static final int VALUE_714 = 1;
    public static final int VALUE_715 = 72;
    public static final int VALUE_716 = 19;
    public static final int VALUE_717 = 12;
    public static final int VALUE_718 = 16;
    public static final int VALUE_719 = 6;
    public static final int VALUE_720 = 6;
    public static final int VALUE_721 = 46;
    public static final int VALUE_722 = 0;
    public static final int VALUE_723 = 6;
    public static final int VALUE_724 = 29;
    public static final int VALUE_725 = 3;
    public static final int VALUE_726 = 1;
    public static final int VALUE_727 = 85;
    public static final int VALUE_728 = 17;
    public static final int VALUE_729 = 2;
    public static final int VALUE_730 = 4;
    public static final int VALUE_731 = 13;
    public static final int VALUE_732 = 27;
    public static final int VALUE_733 = 5;
    public static final int VALUE_734 = 1;
    public static final int VALUE_735 = 100;
    public static final int VALUE_736 = 3;
    public static final int VALUE_737 = 11;
    public static final int VALUE_738 = 35;
    public static final int VALUE_739 = 10;
    public static final int VALUE_740 = 4;
    public static final int VALUE_741 = 4;
    public static final int VALUE_742 = 4;
    public static final int VALUE_743 = 2;
    public static final int VALUE_744 = 0;
    public static final int VALUE_745 = 1;
    public static final int VALUE_746 = 61;
    public static final int VALUE_747 = 7;
    public static final int VALUE_748 = 39;
    public static final int VALUE_749 = 4;
    public static final int VALUE_750 = 37;
    public static final int VALUE_751 = 23;
    public static final int VALUE_752 = 5;
    public static final int VALUE_753 = 8;
    public static final int VALUE_754 = 9;
    public static final int VALUE_755 = 53;
    /**
     * VALUE_756 and VALUE_757 sit next to each other and both hold 0. Neighbouring names share a
     * number elsewhere too, such as VALUE_014 and VALUE_015 (8 each), so the next name along
     * cannot be taken as a different value.
     */
    public static final int VALUE_756 = 0;
    public static final int VALUE_757 = 0;
    public static final int VALUE_758 = 71;
    public static final int VALUE_759 = 19;
    public static final int VALUE_760 = 15;
    public static final int VALUE_761 = 0;
    public static final int VALUE_762 = 3;
    public static final int VALUE_763 = 1;
    public static final int VALUE_764 = 84;
    public static final int VALUE_765 = 99;
    public static final int VALUE_766 = 2;
    public static final int VALUE_767 = 0;
    public static final int VALUE_768 = 7;
    public static final int VALUE_769 = 8;
    public static final int VALUE_770 = 9;
    public static final int VALUE_771 = 52;
    public static final int VALUE_772 = 107;
    public static final int VALUE_773 = 9;
    public static final int VALUE_774 = 3;
    public static final int VALUE_775 = 0;
    public static final int VALUE_776 = 40;
    public static final int VALUE_777 = 1;
    public static final int VALUE_778 = 65;
    public static final int VALUE_779 = 14;
    public static final int VALUE_780 = 1;
    public static final int VALUE_781 = 0;
    public static final int VALUE_782 = 5;
    public static final int VALUE_783 = 3;
    public static final int VALUE_784 = 77;
    public static final int VALUE_785 = 16;
    public static final int VALUE_786 = 5;
    public static final int VALUE_787 = 90;
    public static final int VALUE_788 = 2;
    public static final int VALUE_789 = 32;
    public static final int VALUE_790 = 4;
    public static final int VALUE_791 = 0;
    public static final int VALUE_792 = 56;
    public static final int VALUE_793 = 6;
    public static final int VALUE_794 = 2;
    public static final int VALUE_795 = 22;
    public static final int VALUE_796 = 7;
    public static final int VALUE_797 = 48;
    public static final int VALUE_798 = 110;
    public static final int VALUE_799 = 0;
    public static final int VALUE_800 = 20;
    public static final int VALUE_801 = 67;
    public static final int VALUE_802 = 15;
    public static final int VALUE_803 = 3;
    public static final int VALUE_804 = 1;
    public static final int VALUE_805 = 80;
    public static final int VALUE_806 = 94;
    public static final int VALUE_807 = 10;
    public static final int VALUE_808 = 58;
    public static final int VALUE_809 = 7;
    public static final int VALUE_810 = 8;
    public static final int VALUE_811 = 8;
    public static final int VALUE_812 = 49;
    public static final int VALUE_813 = 0;
    public static final int VALUE_814 = 1;
    public static final int VALUE_815 = 71;
    public static final int VALUE_816 = 15;
    public static final int VALUE_817 = 0;
    public static final int VALUE_818 = 29;
    public static final int VALUE_819 = 1;
    public static final int VALUE_820 = 84;
    public static final int VALUE_821 = 17;
    public static final int VALUE_822 = 99;
    public static final int VALUE_823 = 4;
    public static final int VALUE_824 = 0;
    public static final int VALUE_825 = 61;
    public static final int VALUE_826 = 7;
    public static final int VALUE_827 = 5;
    public static final int VALUE_828 = 9;
    public static final int VALUE_829 = 52;
    public static final int VALUE_830 = 6;
    public static final int VALUE_831 = 0;
    public static final int VALUE_832 = 2;
    public static final int VALUE_833 = 0;
    public static final int VALUE_834 = 44;
    public static final int VALUE_835 = 21;
    public static final int VALUE_836 = 73;
    public static final int VALUE_837 = 19;
    public static final int VALUE_838 = 0;
    public static final int VALUE_839 = 30;
    public static final int VALUE_840 = 1;
    public static final int VALUE_841 = 86;
    public static final int VALUE_842 = 2;
    public static final int VALUE_843 = 102;
    public static final int VALUE_844 = 11;
    public static final int VALUE_845 = 35;
    public static final int VALUE_846 = 11;
    public static final int VALUE_847 = 2;
    public static final int VALUE_848 = 0;
    public static final int VALUE_849 = 62;
    public static final int VALUE_850 = 5;
    public static final int VALUE_851 = 9;
    public static final int VALUE_852 = 54;
    public static final int VALUE_853 = 6;
    public static final int VALUE_854 = 113;
    public static final int VALUE_855 = 3;
    public static final int VALUE_856 = 0;
    public static final int VALUE_857 = 41;
    public static final int VALUE_858 = 20;
    public static final int VALUE_859 = 1;
    public static final int VALUE_860 = 68;
    public static final int VALUE_861 = 15;
    public static final int VALUE_862 = 0;
    public static final int VALUE_863 = 5;
    public static final int VALUE_864 = 81;
    public static final int VALUE_865 = 17;
    public static final int VALUE_866 = 2;
    public static final int VALUE_867 = 95;
    public static final int VALUE_868 = 2;
    public static final int VALUE_869 = 33;
    public static final int VALUE_870 = 10;
    public static final int VALUE_871 = 4;
    public static final int VALUE_872 = 0;
    public static final int VALUE_873 = 59;
    public static final int VALUE_874 = 7;
    public static final int VALUE_875 = 22;
    public static final int VALUE_876 = 50;
    public static final int VALUE_877 = 105;
    public static final int VALUE_878 = 9;
    public static final int VALUE_879 = 3;
    public static final int VALUE_880 = 0;
    public static final int VALUE_881 = 39;
    public static final int VALUE_882 = 19;
    public static final int VALUE_883 = 1;
    public static final int VALUE_884 = 64;
    public static final int VALUE_885 = 14;
    public static final int VALUE_886 = 1;
    public static final int VALUE_887 = 0;
    public static final int VALUE_888 = 5;
    public static final int VALUE_889 = 27;
    public static final int VALUE_890 = 3;
    public static final int VALUE_891 = 1;
    public static final int VALUE_892 = 76;
    public static final int VALUE_893 = 16;
    public static final int VALUE_894 = 5;
    public static final int VALUE_895 = 89;
    public static final int VALUE_896 = 2;
    public static final int VALUE_897 = 31;
    public static final int VALUE_898 = 10;
    public static final int VALUE_899 = 4;
    public static final int VALUE_900 = 0;
    public static final int VALUE_901 = 56;
    public static final int VALUE_902 = 6;
    public static final int VALUE_903 = 2;
    public static final int VALUE_904 = 22;
    public static final int VALUE_905 = 4;
    public static final int VALUE_906 = 7;
    public static final int VALUE_907 = 8;
    public static final int VALUE_908 = 47;
    public static final int VALUE_909 = 108;
    public static final int VALUE_910 = 9;
    public static final int VALUE_911 = 24;
    public static final int VALUE_912 = 40;
    public static final int VALUE_913 = 2;
    public static final int VALUE_914 = 1;
    public static final int VALUE_915 = 66;
    public static final int VALUE_916 = 0;
    public static final int VALUE_917 = 5;
    public static final int VALUE_918 = 28;
    public static final int VALUE_919 = 3;
    public static final int VALUE_920 = 1;
    public static final int VALUE_921 = 78;
    public static final int VALUE_922 = 5;
    public static final int VALUE_923 = 1;
    public static final int VALUE_924 = 92;
    public static final int VALUE_925 = 32;
    public static final int VALUE_926 = 3;
    public static final int VALUE_927 = 4;
    public static final int VALUE_928 = 57;
    public static final int VALUE_929 = 22;
    public static final int VALUE_930 = 4;
    public static final int VALUE_931 = 7;
    public static final int VALUE_932 = 8;
    public static final int VALUE_933 = 48;
    public static final int VALUE_934 = 6;
    public static final int VALUE_935 = 122;
    public static final int VALUE_936 = 25;
    public static final int VALUE_937 = 3;
    public static final int VALUE_938 = 0;
    public static final int VALUE_939 = 43;
    public static final int VALUE_940 = 20;
    public static final int VALUE_941 = 70;
    public static final int VALUE_942 = 15;
    public static final int VALUE_943 = 1;
    public static final int VALUE_944 = 0;
    public static final int VALUE_945 = 29;
    public static final int VALUE_946 = 1;
    public static final int VALUE_947 = 83;
    public static final int VALUE_948 = 17;
    public static final int VALUE_949 = 2;
    public static final int VALUE_950 = 1;
    public static final int VALUE_951 = 98;
    public static final int VALUE_952 = 3;
    public static final int VALUE_953 = 34;
    public static final int VALUE_954 = 10;
    public static final int VALUE_955 = 0;
    public static final int VALUE_956 = 60;
    public static final int VALUE_957 = 7;
    public static final int VALUE_958 = 2;
    public static final int VALUE_959 = 5;
    public static final int VALUE_960 = 8;
    public static final int VALUE_961 = 52;
    public static final int VALUE_962 = 6;
    public static final int VALUE_963 = 0;
    public static final int VALUE_964 = 10;
    public static final int VALUE_965 = 25;
    public static final int VALUE_966 = 3;
    public static final int VALUE_967 = 2;
    public static final int VALUE_968 = 0;
    public static final int VALUE_969 = 21;
    public static final int VALUE_970 = 14;
    public static final int VALUE_971 = 1;
    public static final int VALUE_972 = 74;
    public static final int VALUE_973 = 16;
    public static final int VALUE_974 = 46;
    public static final int VALUE_975 = 1;
    public static final int VALUE_976 = 0;
    public static final int VALUE_977 = 6;
    public static final int VALUE_978 = 30;
    public static final int VALUE_979 = 3;
    public static final int VALUE_980 = 1;
    public static final int VALUE_981 = 87;
    public static final int VALUE_982 = 18;
    public static final int VALUE_983 = 2;
    public static final int VALUE_984 = 5;
    public static final int VALUE_985 = 1;
    public static final int VALUE_986 = 103;
    public static final int VALUE_987 = 3;
    public static final int VALUE_988 = 11;
    public static final int VALUE_989 = 11;
    public static final int VALUE_990 = 4;
    public static final int VALUE_991 = 4;
    public static final int VALUE_992 = 0;
    public static final int VALUE_993 = 62;
    public static final int VALUE_994 = 7;
    public static final int VALUE_995 = 37;
    public static final int VALUE_996 = 2;
    public static final int VALUE_997 = 24;
    public static final int VALUE_998 = 5;
    public static final int VALUE_999 = 8;
    /**
     * Past VALUE_999 the suffix grows to four digits, so a plain text sort lists VALUE_1000
     * through VALUE_1009 between VALUE_100 and VALUE_101; look names up exactly rather than by
     * their sorted position.
     */
    public static final int VALUE_1000 = 9;
    public static final int VALUE_1001 = 54;
    public static final int VALUE_1002 = 2;
    public static final int VALUE_1003 = 12;
    public static final int VALUE_1004 = 1;
    public static final int VALUE_1005 = 121;
    public static final int VALUE_1006 = 9;
    public static final int VALUE_1007 = 3;
    public static final int VALUE_1008 = 2;
    public static final int VALUE_1009 = 0;
    public static final int VALUE_1010 = 42;
    public static final int VALUE_1011 = 20;
    public static final int VALUE_1012 = 14;
    public static final int VALUE_1013 = 1;
    public static final int VALUE_1014 = 70;
    public static final int VALUE_1015 = 12;
    public static final int VALUE_1016 = 15;
    public static final int VALUE_1017 = 6;
    public static final int VALUE_1018 = 45;
    public static final int VALUE_1019 = 1;
    public static final int VALUE_1020 = 0;
    public static final int VALUE_1021 = 5;
    public static final int VALUE_1022 = 3;
    public static final int VALUE_1023 = 83;
    public static final int VALUE_1024 = 17;
    public static final int VALUE_1025 = 4;
    public static final int VALUE_1026 = 13;
    public static final int VALUE_1027 = 27;
    public static final int VALUE_1028 = 5;
    public static final int VALUE_1029 = 98;
    public static final int VALUE_1030 = 3;
    public static final int VALUE_1031 = 11;
    public static final int VALUE_1032 = 34;
    public static final int VALUE_1033 = 10;
    public static final int VALUE_1034 = 4;
    public static final int VALUE_1035 = 4;
    public static final int VALUE_1036 = 0;
    public static final int VALUE_1037 = 1;
    public static final int VALUE_1038 = 60;
    public static final int VALUE_1039 = 7;
    public static final int VALUE_1040 = 38;
    public static final int VALUE_1041 = 37;
    public static final int VALUE_1042 = 2;
    public static final int VALUE_1043 = 23;
    public static final int VALUE_1044 = 8;
    public static final int VALUE_1045 = 52;
    public static final int VALUE_1046 = 110;
    public static final int VALUE_1047 = 3;
    public static final int VALUE_1048 = 41;
    public static final int VALUE_1049 = 19;
    public static final int VALUE_1050 = 66;
    public static final int VALUE_1051 = 15;
    public static final int VALUE_1052 = 6;
    public static final int VALUE_1053 = 0;
    public static final int VALUE_1054 = 5;
    public static final int VALUE_1055 = 28;
    public static final int VALUE_1056 = 3;
    public static final int VALUE_1057 = 1;
    public static final int VALUE_1058 = 79;
    public static final int VALUE_1059 = 17;
    public static final int VALUE_1060 = 93;
    public static final int VALUE_1061 = 2;
    public static final int VALUE_1062 = 32;
    public static final int VALUE_1063 = 10;
    public static final int VALUE_1064 = 0;
    public static final int VALUE_1065 = 58;
    public static final int VALUE_1066 = 7;
    public static final int VALUE_1067 = 38;
    public static final int VALUE_1068 = 22;
    public static final int VALUE_1069 = 4;
    public static final int VALUE_1070 = 7;
    public static final int VALUE_1071 = 8;
    public static final int VALUE_1072 = 49;
    public static final int VALUE_1073 = 109;
    public static final int VALUE_1074 = 0;
    public static final int VALUE_1075 = 19;
    public static final int VALUE_1076 = 66;
    public static final int VALUE_1077 = 15;
    public static final int VALUE_1078 = 0;
    public static final int VALUE_1079 = 79;
    public static final int VALUE_1080 = 16;
    public static final int VALUE_1081 = 93;
    public static final int VALUE_1082 = 10;
    public static final int VALUE_1083 = 0;
    public static final int VALUE_1084 = 58;
    public static final int VALUE_1085 = 7;
    public static final int VALUE_1086 = 49;
    public static final int VALUE_1087 = 111;
    public static final int VALUE_1088 = 9;
    public static final int VALUE_1089 = 0;
    public static final int VALUE_1090 = 20;
    public static final int VALUE_1091 = 67;
    public static final int VALUE_1092 = 15;
    public static final int VALUE_1093 = 0;
    public static final int VALUE_1094 = 3;
    public static final int VALUE_1095 = 80;
    public static final int VALUE_1096 = 5;
    public static final int VALUE_1097 = 94;
    public static final int VALUE_1098 = 10;
    public static final int VALUE_1099 = 0;
    public static final int VALUE_1100 = 58;
    public static final int VALUE_1101 = 7;
    public static final int VALUE_1102 = 8;
    public static final int VALUE_1103 = 50;
    public static final int VALUE_1104 = 9;
    public static final int VALUE_1105 = 11;
    public static final int VALUE_1106 = 106;
    public static final int VALUE_1107 = 1;
    public static final int VALUE_1108 = 0;
    public static final int VALUE_1109 = 40;
    public static final int VALUE_1110 = 65;
    public static final int VALUE_1111 = 14;
    public static final int VALUE_1112 = 0;
    public static final int VALUE_1113 = 5;
    public static final int VALUE_1114 = 28;
    public static final int VALUE_1115 = 3;
    public static final int VALUE_1116 = 1;
    public static final int VALUE_1117 = 77;
    public static final int VALUE_1118 = 13;
    public static final int VALUE_1119 = 12;
    public static final int VALUE_1120 = 90;
    public static final int VALUE_1121 = 11;
    public static final int VALUE_1122 = 32;
    public static final int VALUE_1123 = 0;
    public static final int VALUE_1124 = 56;
    public static final int VALUE_1125 = 6;
    public static final int VALUE_1126 = 22;
    public static final int VALUE_1127 = 4;
    public static final int VALUE_1128 = 7;
    public static final int VALUE_1129 = 8;
    public static final int VALUE_1130 = 48;
    public static final int VALUE_1131 = 104;
    public static final int VALUE_1132 = 0;
    public static final int VALUE_1133 = 63;
    public static final int VALUE_1134 = 14;
    public static final int VALUE_1135 = 1;
    public static final int VALUE_1136 = 0;
    public static final int VALUE_1137 = 5;
    public static final int VALUE_1138 = 27;
    public static final int VALUE_1139 = 3;
    public static final int VALUE_1140 = 1;
    public static final int VALUE_1141 = 75;
    public static final int VALUE_1142 = 16;
    public static final int VALUE_1143 = 55;
    public static final int VALUE_1144 = 6;
    public static final int VALUE_1145 = 2;
    public static final int VALUE_1146 = 21;
    public static final int VALUE_1147 = 4;
    public static final int VALUE_1148 = 7;
    public static final int VALUE_1149 = 8;
    public static final int VALUE_1150 = 46;
    public static final int VALUE_1151 = 9;
    public static final int VALUE_1152 = 6;
    public static final int VALUE_1153 = 12;
    public static final int VALUE_1154 = 1;
    public static final int VALUE_1155 = 116;
    public static final int VALUE_1156 = 9;
    public static final int VALUE_1157 = 25;
    public static final int VALUE_1158 = 3;
    public static final int VALUE_1159 = 1;
    public static final int VALUE_1160 = 0;
    public static final int VALUE_1161 = 42;
    public static final int VALUE_1162 = 20;
    public static final int VALUE_1163 = 13;
    public static final int VALUE_1164 = 2;
    public static final int VALUE_1165 = 1;
    public static final int VALUE_1166 = 69;
    public static final int VALUE_1167 = 18;
    public static final int VALUE_1168 = 12;
    public static final int VALUE_1169 = 15;
    public static final int VALUE_1170 = 6;
    public static final int VALUE_1171 = 6;
    public static final int VALUE_1172 = 1;
    public static final int VALUE_1173 = 0;
    public static final int VALUE_1174 = 5;
    public static final int VALUE_1175 = 28;
    public static final int VALUE_1176 = 3;
    public static final int VALUE_1177 = 1;
    public static final int VALUE_1178 = 82;
    public static final int VALUE_1179 = 17;
    public static final int VALUE_1180 = 13;
    public static final int VALUE_1181 = 2;
    public static final int VALUE_1182 = 13;
    public static final int VALUE_1183 = 26;
    public static final int VALUE_1184 = 5;
    public static final int VALUE_1185 = 1;
    public static final int VALUE_1186 = 96;
    public static final int VALUE_1187 = 2;
    public static final int VALUE_1188 = 11;
    public static final int VALUE_1189 = 33;
    public static final int VALUE_1190 = 10;
    public static final int VALUE_1191 = 4;
    public static final int VALUE_1192 = 4;
    public static final int VALUE_1193 = 4;
    public static final int VALUE_1194 = 2;
    public static final int VALUE_1195 = 0;
    public static final int VALUE_1196 = 1;
    public static final int VALUE_1197 = 59;
    public static final int VALUE_1198 = 7;
    public static final int VALUE_1199 = 38;
    public static final int VALUE_1200 = 4;
    public static final int VALUE_1201 = 2;
    public static final int VALUE_1202 = 22;
    public static final int VALUE_1203 = 5;
    public static final int VALUE_1204 = 8;
    public static final int VALUE_1205 = 8;
    public static final int VALUE_1206 = 51;
    public static final int VALUE_1207 = 21;
    public static final int VALUE_1208 = 74;
    public static final int VALUE_1209 = 16;
    public static final int VALUE_1210 = 0;
    public static final int VALUE_1211 = 1;
    public static final int VALUE_1212 = 87;
    public static final int VALUE_1213 = 18;
    public static final int VALUE_1214 = 103;
    public static final int VALUE_1215 = 11;
    public static final int VALUE_1216 = 0;
    public static final int VALUE_1217 = 63;
    public static final int VALUE_1218 = 7;
    public static final int VALUE_1219 = 9;
    public static final int VALUE_1220 = 54;
    public static final int VALUE_1221 = 41;
    public static final int VALUE_1222 = 67;
    public static final int VALUE_1223 = 0;
    public static final int VALUE_1224 = 3;
    public static final int VALUE_1225 = 1;
    public static final int VALUE_1226 = 80;
    public static final int VALUE_1227 = 17;
    public static final int VALUE_1228 = 93;
    public static final int VALUE_1229 = 33;
    public static final int VALUE_1230 = 0;
    public static final int VALUE_1231 = 58;
    public static final int VALUE_1232 = 8;
    public static final int VALUE_1233 = 8;
    public static final int VALUE_1234 = 49;
    public static final int VALUE_1235 = 0;
    public static final int VALUE_1236 = 26;
    public static final int VALUE_1237 = 44;
    public static final int VALUE_1238 = 21;
    public static final int VALUE_1239 = 14;
    public static final int VALUE_1240 = 74;
    public static final int VALUE_1241 = 16;
    public static final int VALUE_1242 = 0;
    public static final int VALUE_1243 = 30;
    public static final int VALUE_1244 = 87;
    public static final int VALUE_1245 = 18;
    public static final int VALUE_1246 = 1;
    public static final int VALUE_1247 = 36;
    public static final int VALUE_1248 = 11;
    public static final int VALUE_1249 = 4;
    public static final int VALUE_1250 = 63;
    public static final int VALUE_1251 = 7;
    public static final int VALUE_1252 = 5;
    public static final int VALUE_1253 = 54;
    public static final int VALUE_1254 = 9;
    public static final int VALUE_1255 = 6;
    public static final int VALUE_1256 = 11;
    public static final int VALUE_1257 = 1;
    public static final int VALUE_1258 = 107;
    public static final int VALUE_1259 = 9;
    public static final int VALUE_1260 = 24;
    public static final int VALUE_1261 = 0;
    public static final int VALUE_1262 = 40;
    public static final int VALUE_1263 = 65;
    public static final int VALUE_1264 = 18;
    public static final int VALUE_1265 = 14;
    public static final int VALUE_1266 = 1;
    public static final int VALUE_1267 = 0;
    public static final int VALUE_1268 = 3;
    public static final int VALUE_1269 = 1;
    public static final int VALUE_1270 = 78;
    public static final int VALUE_1271 = 16;
    public static final int VALUE_1272 = 13;
    public static final int VALUE_1273 = 2;
    public static final int VALUE_1274 = 12;
    public static final int VALUE_1275 = 26;
    public static final int VALUE_1276 = 5;
    public static final int VALUE_1277 = 1;
    public static final int VALUE_1278 = 91;
    public static final int VALUE_1279 = 32;
    public static final int VALUE_1280 = 2;
    public static final int VALUE_1281 = 0;
    public static final int VALUE_1282 = 57;
    public static final int VALUE_1283 = 7;
    public static final int VALUE_1284 = 2;
    public static final int VALUE_1285 = 7;
    public static final int VALUE_1286 = 8;
    public static final int VALUE_1287 = 48;
    public static final int VALUE_1288 = 12;
    public static final int VALUE_1289 = 0;
    public static final int VALUE_1290 = 10;
    public static final int VALUE_1291 = 3;
    public static final int VALUE_1292 = 44;
    public static final int VALUE_1293 = 21;
    public static final int VALUE_1294 = 14;
    public static final int VALUE_1295 = 2;
    public static final int VALUE_1296 = 1;
    public static final int VALUE_1297 = 73;
    public static final int VALUE_1298 = 19;
    public static final int VALUE_1299 = 16;
    public static final int VALUE_1300 = 6;
    public static final int VALUE_1301 = 1;
    public static final int VALUE_1302 = 0;
    public static final int VALUE_1303 = 6;
    public static final int VALUE_1304 = 30;
    public static final int VALUE_1305 = 3;
    public static final int VALUE_1306 = 1;
    public static final int VALUE_1307 = 86;
    public static final int VALUE_1308 = 18;
    public static final int VALUE_1309 = 13;
    public static final int VALUE_1310 = 5;
    public static final int VALUE_1311 = 101;
    public static final int VALUE_1312 = 3;
    public static final int VALUE_1313 = 35;
    public static final int VALUE_1314 = 10;
    public static final int VALUE_1315 = 4;
    public static final int VALUE_1316 = 4;
    public static final int VALUE_1317 = 4;
    public static final int VALUE_1318 = 2;
    public static final int VALUE_1319 = 0;
    public static final int VALUE_1320 = 62;
    public static final int VALUE_1321 = 7;
    public static final int VALUE_1322 = 39;
    public static final int VALUE_1323 = 2;
    public static final int VALUE_1324 = 23;
    public static final int VALUE_1325 = 5;
    public static final int VALUE_1326 = 8;
    public static final int VALUE_1327 = 9;
    public static final int VALUE_1328 = 53;
    public static final int VALUE_1329 = 11;
    public static final int VALUE_1330 = 112;
    public static final int VALUE_1331 = 9;
    public static final int VALUE_1332 = 25;
    public static final int VALUE_1333 = 3;
    public static final int VALUE_1334 = 0;
    public static final int VALUE_1335 = 41;
    public static final int VALUE_1336 = 20;
    public static final int VALUE_1337 = 13;
    public static final int VALUE_1338 = 67;
    public static final int VALUE_1339 = 18;
    public static final int VALUE_1340 = 15;
    public static final int VALUE_1341 = 0;
    public static final int VALUE_1342 = 80;
    public static final int VALUE_1343 = 17;
    public static final int VALUE_1344 = 12;
    public static final int VALUE_1345 = 5;
    public static final int VALUE_1346 = 1;
    public static final int VALUE_1347 = 94;
    public static final int VALUE_1348 = 2;
    public static final int VALUE_1349 = 33;
    public static final int VALUE_1350 = 10;
    public static final int VALUE_1351 = 4;
    public static final int VALUE_1352 = 2;
    public static final int VALUE_1353 = 0;
    public static final int VALUE_1354 = 58;
    public static final int VALUE_1355 = 7;
    public static final int VALUE_1356 = 50;
    public static final int VALUE_1357 = 9;
    public static final int VALUE_1358 = 6;
    public static final int VALUE_1359 = 2;
    public static final int VALUE_1360 = 12;
    public static final int VALUE_1361 = 1;
    public static final int VALUE_1362 = 117;
    public static final int VALUE_1363 = 9;
    public static final int VALUE_1364 = 25;
    public static final int VALUE_1365 = 3;
    public static final int VALUE_1366 = 0;
    public static final int VALUE_1367 = 42;
    public static final int VALUE_1368 = 20;
    public static final int VALUE_1369 = 2;
    public static final int VALUE_1370 = 1;
    public static final int VALUE_1371 = 69;
    public static final int VALUE_1372 = 18;
    public static final int VALUE_1373 = 15;
    public static final int VALUE_1374 = 6;
    public static final int VALUE_1375 = 6;
    public static final int VALUE_1376 = 45;
    public static final int VALUE_1377 = 1;
    public static final int VALUE_1378 = 0;
    public static final int VALUE_1379 = 5;
    public static final int VALUE_1380 = 28;
    public static final int VALUE_1381 = 1;
    public static final int VALUE_1382 = 82;
    public static final int VALUE_1383 = 17;
    public static final int VALUE_1384 = 13;
    public static final int VALUE_1385 = 2;
    public static final int VALUE_1386 = 4;
    public static final int VALUE_1387 = 13;
    public static final int VALUE_1388 = 26;
    public static final int VALUE_1389 = 5;
    public static final int VALUE_1390 = 1;
    public static final int VALUE_1391 = 97;
    public static final int VALUE_1392 = 3;
    public static final int VALUE_1393 = 34;
    public static final int VALUE_1394 = 10;
    public static final int VALUE_1395 = 4;
    public static final int VALUE_1396 = 4;
    public static final int VALUE_1397 = 2;
    public static final int VALUE_1398 = 0;
    public static final int VALUE_1399 = 60;
    public static final int VALUE_1400 = 7;
    public static final int VALUE_1401 = 38;
    public static final int VALUE_1402 = 4;
    public static final int VALUE_1403 = 36;
    public static final int VALUE_1404 = 2;
    public static final int VALUE_1405 = 22;
    public static final int VALUE_1406 = 5;
    public static final int VALUE_1407 = 8;
    public static final int VALUE_1408 = 51;
    public static final int VALUE_1409 = 6;
    public static final int VALUE_1410 = 2;
    public static final int VALUE_1411 = 12;
    public static final int VALUE_1412 = 118;
    public static final int VALUE_1413 = 9;
    public static final int VALUE_1414 = 25;
    public static final int VALUE_1415 = 3;
    public static final int VALUE_1416 = 2;
    public static final int VALUE_1417 = 0;
    public static final int VALUE_1418 = 42;
    public static final int VALUE_1419 = 20;
    public static final int VALUE_1420 = 14;
    public static final int VALUE_1421 = 2;
    public static final int VALUE_1422 = 69;
    public static final int VALUE_1423 = 12;
    public static final int VALUE_1424 = 15;
    public static final int VALUE_1425 = 6;
    public static final int VALUE_1426 = 45;
    public static final int VALUE_1427 = 0;
    public static final int VALUE_1428 = 5;
    public static final int VALUE_1429 = 29;
    public static final int VALUE_1430 = 3;
    public static final int VALUE_1431 = 1;
    public static final int VALUE_1432 = 82;
    public static final int VALUE_1433 = 17;
    public static final int VALUE_1434 = 2;
    public static final int VALUE_1435 = 4;
    public static final int VALUE_1436 = 13;
    public static final int VALUE_1437 = 5;
    public static final int VALUE_1438 = 1;
    public static final int VALUE_1439 = 97;
    public static final int VALUE_1440 = 3;
    public static final int VALUE_1441 = 11;
    public static final int VALUE_1442 = 34;
    public static final int VALUE_1443 = 10;
    public static final int VALUE_1444 = 4;
    public static final int VALUE_1445 = 4;
    public static final int VALUE_1446 = 0;
    public static final int VALUE_1447 = 1;
    public static final int VALUE_1448 = 60;
    public static final int VALUE_1449 = 7;
    public static final int VALUE_1450 = 4;
    public static final int VALUE_1451 = 36;
    public static final int VALUE_1452 = 23;
    public static final int VALUE_1453 = 5;
    public static final int VALUE_1454 = 8;
    public static final int VALUE_1455 = 8;
    public static final int VALUE_1456 = 51;
    public static final int VALUE_1457 = 6;
    public static final int VALUE_1458 = 2;
    public static final int VALUE_1459 = 11;
    public static final int VALUE_1460 = 1;
    public static final int VALUE_1461 = 104;
    public static final int VALUE_1462 = 9;
    public static final int VALUE_1463 = 24;
    public static final int VALUE_1464 = 3;
    public static final int VALUE_1465 = 1;
    public static final int VALUE_1466 = 39;
    public static final int VALUE_1467 = 19;
    public static final int VALUE_1468 = 13;
    public static final int VALUE_1469 = 2;
    public static final int VALUE_1470 = 1;
    public static final int VALUE_1471 = 63;
    public static final int VALUE_1472 = 18;
    public static final int VALUE_1473 = 12;
    public static final int VALUE_1474 = 14;
    public static final int VALUE_1475 = 6;
    public static final int VALUE_1476 = 6;
    public static final int VALUE_1477 = 45;
    public static final int VALUE_1478 = 0;
    public static final int VALUE_1479 = 5;
    public static final int VALUE_1480 = 27;
    public static final int VALUE_1481 = 3;
    public static final int VALUE_1482 = 1;
    public static final int VALUE_1483 = 75;
    public static final int VALUE_1484 = 16;
    public static final int VALUE_1485 = 2;
    public static final int VALUE_1486 = 4;
    public static final int VALUE_1487 = 12;
    public static final int VALUE_1488 = 26;
    public static final int VALUE_1489 = 5;
    public static final int VALUE_1490 = 1;
    public static final int VALUE_1491 = 88;
    public static final int VALUE_1492 = 2;
    public static final int VALUE_1493 = 11;
    public static final int VALUE_1494 = 31;
    public static final int VALUE_1495 = 10;
    public static final int VALUE_1496 = 4;
    public static final int VALUE_1497 = 3;
    public static final int VALUE_1498 = 4;
    public static final int VALUE_1499 = 2;
    public static final int VALUE_1500 = 0;
    public static final int VALUE_1501 = 1;
    public static final int VALUE_1502 = 55;
    public static final int VALUE_1503 = 6;
    public static final int VALUE_1504 = 37;
    public static final int VALUE_1505 = 4;
    public static final int VALUE_1506 = 36;
    public static final int VALUE_1507 = 21;
    public static final int VALUE_1508 = 4;
    public static final int VALUE_1509 = 7;
    public static final int VALUE_1510 = 8;
    /**
     * VALUE_1511 ends the scalar constants, whose suffixes run from VALUE_001 upward one at a
     * time; none of the array fields below uses any of them.
     */
    public static final int VALUE_1511 = 46;

    /**
     * Like every TABLE_ field, TABLE_001 is an array created by the static initializer. final
     * fixes only which array the field refers to, so TABLE_001[0] = 5 compiles and every reader of
     * TABLE_001 sees the new element afterwards. The JVM runs class initialization once and makes
     * its results visible to all threads, but later element writes get no such guarantee.
     * TABLE_001 has 29 elements in rising order, from 2130968636 at index 0 to 2130969450 at index
     * 28.
     */
    public static final int[] TABLE_001 = {2130968636, 2130968643, 2130968644, 2130968787, 2130968788, 2130968789,
            2130968790, 2130968791, 2130968792, 2130968830, 2130968850, 2130968851, 2130968875, 2130968966, 2130968973,
            2130968979, 2130968980, 2130968983, 2130968994, 2130969012, 2130969123, 2130969202, 2130969253, 2130969260,
            2130969261, 2130969342, 2130969346, 2130969438, 2130969450};
    /**
     * TABLE_002 holds one element, so TABLE_002[0] is 16842931 and TABLE_002[1] throws
     * ArrayIndexOutOfBoundsException; the same number also opens TABLE_042 and TABLE_072.
     */
    public static final int[] TABLE_002 = {16842931};
    /**
     * 16843071, the only element of TABLE_003, is also the first element of TABLE_027, so a search
     * of the tables for one number can find it in more than one place.
     */
    public static final int[] TABLE_003 = {16843071};
    /**
     * TABLE_004 is empty: its length is 0, a for-each loop over it runs no iterations, and any
     * index throws. TABLE_064, TABLE_065 and TABLE_066 are empty too but are separate objects, so
     * TABLE_004 == TABLE_064 is false while Arrays.equals(TABLE_004, TABLE_064) is true.
     */
    public static final int[] TABLE_004 = {};
    /**
     * TABLE_005 shares its first two elements, 2130968636 and 2130968643, and its last,
     * 2130969450, with TABLE_001. No table is built from another, so changing a shared number
     * means editing each table that lists it.
     */
    public static final int[] TABLE_005 = {2130968636, 2130968643, 2130968750, 2130968966, 2130969346, 2130969450};
    /**
     * TABLE_006 has length 2, so a loop bounded by i < TABLE_006.length visits index 0
     * (2130968897) and index 1 (2130969000) and stops before the out-of-range index 2.
     */
    public static final int[] TABLE_006 = {2130968897, 2130969000};
    /**
     * 16842755, the first element of TABLE_007, also opens TABLE_055, TABLE_056 and TABLE_100, and
     * it is the only element of TABLE_044 and of TABLE_057.
     */
    public static final int[] TABLE_007 = {16842755, 2130968576, 2130968833, 2130968834, 2130969383};
    /**
     * As in TABLE_001, the numbers in TABLE_008 rise from start to end: the one value below two
     * billion, 16842994, sits at index 0, and 2130969306 sits last, at index 7.
     */
    public static final int[] TABLE_008 = {16842994, 2130968690, 2130968691, 2130969112, 2130969113, 2130969197,
            2130969304, 2130969306};
    /**
     * TABLE_009 and TABLE_129 list the same six numbers in the same order but are two arrays.
     * Arrays.equals(TABLE_009, TABLE_129) is true, TABLE_009 == TABLE_129 is false, and a write to
     * one leaves the other unchanged.
     */
    public static final int[] TABLE_009 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161, the second element of TABLE_010, is the first element of TABLE_011 and the only
     * element of TABLE_130.
     */
    public static final int[] TABLE_010 = {16842960, 16843161};
    public static final int[] TABLE_011 = {16843161, 16843849, 16843850, 16843851};
    /**
     * TABLE_012 has eight elements. Its index 3 holds 2130968875, which TABLE_001 also holds at
     * index 12 and which recurs in others such as TABLE_022 and TABLE_108, so one number can sit
     * at different positions in different tables.
     */
    public static final int[] TABLE_012 = {16842964, 16843919, 16844096, 2130968875, 2130968898, 2130969102,
            2130969103, 2130969336};
    /**
     * TABLE_013 is not a contiguous run: it holds 2130969330, 2130969331, 2130969333 and
     * 2130969334, with 2130969332 absent (TABLE_082 holds that one). TABLE_013[2] therefore cannot
     * be computed as TABLE_013[0] + 2, and elements have to be read rather than derived.
     */
    public static final int[] TABLE_013 = {2130969330, 2130969331, 2130969333, 2130969334};
    /**
     * The two elements of TABLE_014, 2130969100 and 2130969101, differ by exactly 1, while
     * TABLE_116 pairs 2130969167 with 2130969482, so no fixed step between neighbours holds across
     * tables.
     */
    public static final int[] TABLE_014 = {2130969100, 2130969101};
    public static final int[] TABLE_015 = {16843033, 2130969319, 2130969436, 2130969437};
    public static final int[] TABLE_016 = {16843074, 2130969432, 2130969433, 2130969434};
    /**
     * TABLE_017 has seven elements, all below 17 million. Its first, 16842804, also opens tables
     * such as TABLE_018, TABLE_028, TABLE_087, TABLE_139 and TABLE_141.
     */
    public static final int[] TABLE_017 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * TABLE_018 has 21 elements. Its stretch from 2130968859 to 2130968867 skips 2130968863, a
     * number that TABLE_045 holds.
     */
    public static final int[] TABLE_018 = {16842804, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634,
            2130968859, 2130968860, 2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968867, 2130968922,
            2130968944, 2130968954, 2130969035, 2130969105, 2130969387, 2130969416};
    /**
     * TABLE_019 is the longest array here, with 125 elements, so valid indexes run from 0 to 124
     * and the last, 2130969502, sits at index 124. Only its first two elements, 16842839 and
     * 16842926, are below two billion.
     */
    public static final int[] TABLE_019 = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580,
            2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968611,
            2130968612, 2130968613, 2130968614, 2130968615, 2130968629, 2130968666, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968687, 2130968692, 2130968693, 2130968706, 2130968715, 2130968758, 2130968759, 2130968760,
            2130968761, 2130968762, 2130968763, 2130968764, 2130968771, 2130968772, 2130968778, 2130968802, 2130968847,
            2130968848, 2130968849, 2130968852, 2130968854, 2130968869, 2130968870, 2130968872, 2130968873, 2130968874,
            2130968979, 2130968992, 2130969108, 2130969109, 2130969110, 2130969111, 2130969114, 2130969115, 2130969116,
            2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969227, 2130969228, 2130969229,
            2130969252, 2130969254, 2130969265, 2130969267, 2130969268, 2130969269, 2130969285, 2130969286, 2130969287,
            2130969288, 2130969316, 2130969317, 2130969353, 2130969398, 2130969400, 2130969401, 2130969402, 2130969404,
            2130969405, 2130969406, 2130969407, 2130969410, 2130969411, 2130969452, 2130969453, 2130969454, 2130969455,
            2130969484, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500,
            2130969501, 2130969502};
    /**
     * All seven elements of TABLE_020 exceed two billion, unlike tables such as TABLE_007 that
     * open with smaller numbers.
     */
    public static final int[] TABLE_020 = {2130968637, 2130968647, 2130968649, 2130968981, 2130969156, 2130969209,
            2130969483};
    public static final int[] TABLE_021 = {16843065, 2130968971, 2130968995, 2130969166, 2130969297, 2130969299,
            2130969462, 2130969465, 2130969467};
    public static final int[] TABLE_022 = {2130968645, 2130968875, 2130968910, 2130968911, 2130968912, 2130968913,
            2130968914, 2130968974, 2130969220, 2130969222, 2130969223};
    public static final int[] TABLE_023 = {2130969007};
    /**
     * TABLE_024 has 18 elements. Like TABLE_049, TABLE_078, TABLE_082, TABLE_108 and TABLE_123, it
     * includes both 2130969291 and 2130969294, the two numbers that make up TABLE_085.
     */
    public static final int[] TABLE_024 = {16843039, 16843840, 2130968645, 2130968656, 2130968657, 2130968658,
            2130968659, 2130968660, 2130968662, 2130968663, 2130968664, 2130968960, 2130969220, 2130969222, 2130969223,
            2130969226, 2130969291, 2130969294};
    public static final int[] TABLE_025 = {2130968616};
    public static final int[] TABLE_026 = {2130969264, 2130969296};
    /**
     * TABLE_027 has 13 elements: 16843071 and 16843072 first, then eleven larger numbers from
     * 2130968697 to 2130968799 in rising order.
     */
    public static final int[] TABLE_027 = {16843071, 16843072, 2130968697, 2130968698, 2130968699, 2130968701,
            2130968702, 2130968703, 2130968793, 2130968794, 2130968796, 2130968797, 2130968799};
    /**
     * TABLE_028 has 42 elements: seven below 17 million at indexes 0 to 6, then 35 larger ones
     * from 2130968709 at index 7 to 2130969417 at index 41.
     */
    public static final int[] TABLE_028 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968709, 2130968710, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718, 2130968720, 2130968721,
            2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968731, 2130968732, 2130968733, 2130968735,
            2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968887, 2130968972,
            2130968984, 2130968988, 2130969276, 2130969291, 2130969294, 2130969301, 2130969412, 2130969417};
    public static final int[] TABLE_029 = {2130968708, 2130968727, 2130968728, 2130968729, 2130969289, 2130969307,
            2130969308};
    public static final int[] TABLE_030 = {2130968996, 2130968998, 2130968999};
    public static final int[] TABLE_031 = {2130968739, 2130968742};
    public static final int[] TABLE_032 = {2130968740, 2130969148, 2130969290};
    /**
     * TABLE_033 has 20 elements. Its 2130969438 also appears in TABLE_001 and TABLE_140, one more
     * number that several tables carry as separate copies.
     */
    public static final int[] TABLE_033 = {2130968754, 2130968755, 2130968800, 2130968900, 2130968901, 2130968902,
            2130968903, 2130968904, 2130968905, 2130968906, 2130968909, 2130968956, 2130969159, 2130969280, 2130969282,
            2130969337, 2130969438, 2130969440, 2130969441, 2130969451};
    public static final int[] TABLE_034 = {2130969044, 2130969045};
    public static final int[] TABLE_035 = {16843173, 16843551, 16844359, 2130968617, 2130969031};
    public static final int[] TABLE_036 = {16843015, 2130968688, 2130968694, 2130968695};
    /**
     * TABLE_037 has 109 elements and overlaps heavily with TABLE_038, TABLE_040 and TABLE_070,
     * which repeat long stretches of the same numbers, such as the run from 2130969046 upward.
     * Each list is written out in full, so an edit to a shared stretch has to be repeated in every
     * table that carries it. That run skips 2130969088, a number that TABLE_042 holds.
     */
    public static final int[] TABLE_037 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968620, 2130968651, 2130968652, 2130968653, 2130968705, 2130968783, 2130968858, 2130968924, 2130968925,
            2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934,
            2130968935, 2130968936, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130969046, 2130969047,
            2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
            2130969094, 2130969095, 2130969096, 2130969191, 2130969192, 2130969235, 2130969242, 2130969471, 2130969473,
            2130969485};
    /**
     * TABLE_038 carries 2130969038 just before the shared run starting at 2130969046 and ends with
     * 2130969099; TABLE_037 and TABLE_040 contain neither number.
     */
    public static final int[] TABLE_038 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
            16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968651, 2130968652, 2130968653,
            2130968705, 2130968780, 2130968783, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
            2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968938, 2130968939,
            2130968940, 2130968941, 2130968942, 2130969038, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
            2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
            2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
            2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096,
            2130969099};
    public static final int[] TABLE_039 = {2130968785, 2130969246};
    /**
     * TABLE_040 matches TABLE_037 except that it adds 16843189, 16843190 and 2130968845 and drops
     * the final 2130969485, giving 111 elements. Positions therefore disagree from index 13 on:
     * TABLE_037[13] is 16843551 while TABLE_040[13] is 16843189.
     */
    public static final int[] TABLE_040 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
            16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
            16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
            16843770, 16843840, 2130968620, 2130968651, 2130968652, 2130968653, 2130968705, 2130968783, 2130968845,
            2130968858, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968931,
            2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968938, 2130968939, 2130968940, 2130968941,
            2130968942, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
            2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062,
            2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071,
            2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080,
            2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969089, 2130969090,
            2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969191, 2130969192, 2130969235,
            2130969242, 2130969471, 2130969473};
    public static final int[] TABLE_041 = {2130969030, 2130969335};
    /**
     * TABLE_042 begins with 16842931, the lone element of TABLE_002, followed by six larger
     * numbers in rising order, among them 2130969088.
     */
    public static final int[] TABLE_042 = {16842931, 2130969041, 2130969042, 2130969043, 2130969088, 2130969097,
            2130969098};
    public static final int[] TABLE_043 = {2130968628, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
            2130968829, 2130968831, 2130968832};
    public static final int[] TABLE_044 = {16842755};
    public static final int[] TABLE_045 = {2130968626, 2130968627, 2130968650, 2130968757, 2130968863, 2130968959,
            2130969315, 2130969420};
    public static final int[] TABLE_046 = {2130968696, 2130969323};
    public static final int[] TABLE_047 = {2130968753, 2130968875, 2130968907, 2130968972, 2130969301, 2130969305};
    public static final int[] TABLE_048 = {2130968654, 2130968655};
    /**
     * TABLE_049 has 17 elements: 16842766 at index 0, then sixteen larger numbers, ending with
     * 2130969480 at index 16.
     */
    public static final int[] TABLE_049 = {16842766, 2130968645, 2130968646, 2130968665, 2130968875, 2130968887,
            2130968915, 2130968916, 2130968972, 2130968982, 2130969158, 2130969259, 2130969276, 2130969291, 2130969294,
            2130969301, 2130969480};
    /**
     * The only element of TABLE_050, 2130968654, equals TABLE_048[0], while TABLE_048 adds
     * 2130968655 at index 1.
     */
    public static final int[] TABLE_050 = {2130968654};
    public static final int[] TABLE_051 = {2130969021, 2130969106};
    public static final int[] TABLE_052 = {2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951,
            2130968952};
    public static final int[] TABLE_053 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968943, 2130968953,
            2130968954, 2130968955, 2130969478};
    public static final int[] TABLE_054 = {16843017, 16843264, 2130968957};
    /**
     * TABLE_055, TABLE_056 and TABLE_057 nest: each later one keeps some elements of the one
     * before, in the same order, down to TABLE_057, which holds 16842755 alone. Equal contents
     * across arrays never make them the same object.
     */
    public static final int[] TABLE_055 = {16842755, 16842960, 16842961};
    public static final int[] TABLE_056 = {16842755, 16842961};
    public static final int[] TABLE_057 = {16842755};
    /**
     * TABLE_058 has 12 elements, all below 17 million, rising from 16843165 at index 0 to 16844051
     * at index 11.
     */
    public static final int[] TABLE_058 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] TABLE_059 = {16843173, 16844052};
    public static final int[] TABLE_060 = {2130968619, 2130968682, 2130968801, 2130968821, 2130969218, 2130969277,
            2130969278, 2130969279, 2130969487};
    public static final int[] TABLE_061 = {2130969220, 2130969222, 2130969223, 2130969226};
    /**
     * TABLE_062 has 18 elements and includes 16843552 and 16843553, which TABLE_063 and TABLE_068
     * leave out between 16843551 and 16843554.
     */
    public static final int[] TABLE_062 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130968823, 2130968958, 2130969191, 2130969193,
            2130969471, 2130969473};
    public static final int[] TABLE_063 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968823, 2130968958, 2130969191, 2130969193, 2130969471, 2130969473,
            2130969489, 2130969490, 2130969491, 2130969492};
    /**
     * TABLE_064 is one of four empty arrays here, together with TABLE_004, TABLE_065 and
     * TABLE_066; reading element 0 of any of them throws, so code must check length before
     * indexing.
     */
    public static final int[] TABLE_064 = {};
    public static final int[] TABLE_065 = {};
    public static final int[] TABLE_066 = {};
    public static final int[] TABLE_067 = {2130968823, 2130968858, 2130968958, 2130969028, 2130969193, 2130969235,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969309, 2130969471};
    /**
     * TABLE_068 and TABLE_063 both have 20 elements and agree on indexes 0 to 15. From index 16
     * on, TABLE_068 reads 2130969488, 2130969489, 2130969490 and 2130969491, while TABLE_063 reads
     * 2130969489 to 2130969492. So TABLE_068[16] is 2130969488, TABLE_063[16] is 2130969489, and
     * Arrays.equals on the two is false.
     */
    public static final int[] TABLE_068 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968823, 2130968958, 2130969191, 2130969193, 2130969471, 2130969473,
            2130969488, 2130969489, 2130969490, 2130969491};
    public static final int[] TABLE_069 = {2130968958, 2130969193, 2130969194, 2130969195, 2130969211, 2130969213,
            2130969214, 2130969475, 2130969476, 2130969477};
    /**
     * TABLE_070 follows the run from 2130969046 but skips 2130969077, which TABLE_037 keeps and
     * TABLE_114 also holds. Tables that look alike can still differ by a single element in the
     * middle.
     */
    public static final int[] TABLE_070 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843701, 16843702, 2130968651, 2130968652, 2130968653, 2130968705, 2130968783, 2130969046, 2130969047,
            2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084,
            2130969085, 2130969086, 2130969087, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094,
            2130969095, 2130969096, 2130969157, 2130969161, 2130969165, 2130969169};
    public static final int[] TABLE_071 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968851, 2130968853,
            2130969162, 2130969300};
    public static final int[] TABLE_072 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] TABLE_073 = {2130968993, 2130968997};
    public static final int[] TABLE_074 = {16843436, 16843437};
    public static final int[] TABLE_075 = {2130968638, 2130968639, 2130968640, 2130968641};
    public static final int[] TABLE_076 = {2130969125, 2130969126, 2130969127, 2130969128, 2130969129};
    /**
     * The lone element of TABLE_077, 16843296, recurs inside TABLE_121 at index 2.
     */
    public static final int[] TABLE_077 = {16843296};
    public static final int[] TABLE_078 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968645,
            2130968646, 2130968809, 2130968875, 2130968983, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990,
            2130969276, 2130969291, 2130969294, 2130969338, 2130969339};
    public static final int[] TABLE_079 = {2130968707, 2130969289, 2130969308};
    /**
     * TABLE_080 ends with 2130969505, the largest literal in these arrays, only 16514142 below
     * Integer.MAX_VALUE (2147483647). Adding elements as int overflows: TABLE_001[0] +
     * TABLE_001[1] gives -33030017 instead of 4261937279, so such arithmetic needs long.
     */
    public static final int[] TABLE_080 = {16843277, 2130968835, 2130968836, 2130968837, 2130968838, 2130969207,
            2130969266, 2130969503, 2130969504, 2130969505};
    public static final int[] TABLE_081 = {16843191, 16843192, 16843193, 16843194, 2130969005, 2130969014, 2130969015,
            2130969022, 2130969023, 2130969027};
    public static final int[] TABLE_082 = {16843237, 2130968700, 2130968709, 2130968711, 2130968712, 2130968713,
            2130969276, 2130969291, 2130969294, 2130969332, 2130969338, 2130969339};
    /**
     * TABLE_083 and TABLE_084 hold the same two numbers, 2130968694 and 2130969481, as separate
     * arrays; TABLE_133 holds just the second of them.
     */
    public static final int[] TABLE_083 = {2130968694, 2130969481};
    public static final int[] TABLE_084 = {2130968694, 2130969481};
    public static final int[] TABLE_085 = {2130969291, 2130969294};
    /**
     * TABLE_086 and TABLE_087 differ only at index 0, 16843958 against 16842804; indexes 1 and 2
     * hold 16844159 and 2130969105 in both.
     */
    public static final int[] TABLE_086 = {16843958, 16844159, 2130969105};
    public static final int[] TABLE_087 = {16842804, 16844159, 2130969105};
    public static final int[] TABLE_088 = {2130968741, 2130969029};
    public static final int[] TABLE_089 = {2130969201, 2130969343, 2130969439};
    public static final int[] TABLE_090 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * TABLE_091 has 23 elements. It shares 16843230 and 16843231 with TABLE_090 but has 16843233
     * where TABLE_090 ends with 16843232, so neither array is a prefix of the other.
     */
    public static final int[] TABLE_091 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
            16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968618,
            2130968786, 2130968989, 2130968990, 2130969210, 2130969298, 2130969457};
    public static final int[] TABLE_092 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
            2130969258, 2130969340};
    /**
     * TABLE_093 is a contiguous run: TABLE_093[i] equals 2130969170 + i for i from 0 to 5.
     * TABLE_013 shows that this does not hold for every table.
     */
    public static final int[] TABLE_093 = {2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175};
    public static final int[] TABLE_094 = {2130968620, 2130968858, 2130969190, 2130969192, 2130969235, 2130969471};
    public static final int[] TABLE_095 = {2130969212, 2130969215};
    public static final int[] TABLE_096 = {2130968623, 2130968822, 2130969038, 2130969176, 2130969191, 2130969302};
    public static final int[] TABLE_097 = {2130968839, 2130969039};
    public static final int[] TABLE_098 = {2130969384, 2130969385, 2130969386};
    public static final int[] TABLE_099 = {16842960, 2130968846, 2130968888, 2130968896, 2130969036, 2130969247,
            2130969248, 2130969249, 2130969250};
    public static final int[] TABLE_100 = {16842755, 16843245, 2130968625, 2130969208};
    public static final int[] TABLE_101 = {16844014, 2130969479};
    public static final int[] TABLE_102 = {2130969322};
    public static final int[] TABLE_103 = {2130969198};
    public static final int[] TABLE_104 = {2130968840};
    public static final int[] TABLE_105 = {2130968962};
    public static final int[] TABLE_106 = {2130968645, 2130968875, 2130969004, 2130969009, 2130969010, 2130969013,
            2130969025, 2130969026, 2130969027, 2130969034, 2130969163};
    public static final int[] TABLE_107 = {2130968965, 2130969164};
    /**
     * TABLE_108 has 23 elements and ends with 2130969291 and 2130969294 at indexes 21 and 22.
     */
    public static final int[] TABLE_108 = {16842964, 16842973, 16843039, 2130968875, 2130968965, 2130969004,
            2130969006, 2130969008, 2130969009, 2130969010, 2130969011, 2130969014, 2130969015, 2130969016, 2130969017,
            2130969018, 2130969019, 2130969020, 2130969024, 2130969027, 2130969163, 2130969291, 2130969294};
    public static final int[] TABLE_109 = {16842753, 16842960};
    public static final int[] TABLE_110 = {2130968738, 2130969382};
    public static final int[] TABLE_111 = {2130968855, 2130968856, 2130968857, 2130969104, 2130969153, 2130969160,
            2130969196, 2130969205, 2130969216, 2130969458, 2130969459, 2130969460};
    public static final int[] TABLE_112 = {16843126, 16843465, 2130969217};
    public static final int[] TABLE_113 = {2130969329};
    public static final int[] TABLE_114 = {16842972, 16843551, 2130969077, 2130969191, 2130969485};
    public static final int[] TABLE_115 = {2130969148};
    public static final int[] TABLE_116 = {2130969167, 2130969482};
    public static final int[] TABLE_117 = {2130969219, 2130969225};
    public static final int[] TABLE_118 = {16842948, 16842987, 16842993, 2130968917, 2130968918, 2130968919,
            2130968920, 2130968921, 2130969040, 2130969275, 2130969314, 2130969320};
    public static final int[] TABLE_119 = {2130969001};
    public static final int[] TABLE_120 = {2130968661};
    public static final int[] TABLE_121 = {16842970, 16843039, 16843296, 16843364, 2130968743, 2130968779, 2130968841,
            2130968961, 2130968991, 2130969037, 2130969262, 2130969263, 2130969283, 2130969284, 2130969341, 2130969350,
            2130969486};
    public static final int[] TABLE_122 = {2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968810,
            2130968811, 2130968812, 2130968813, 2130968814};
    public static final int[] TABLE_123 = {2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798,
            2130968799, 2130969291, 2130969294, 2130969338, 2130969339};
    /**
     * TABLE_124 has 22 elements. Between 2130969425 and 2130969429 it skips 2130969426 to
     * 2130969428, three numbers that TABLE_132 holds.
     */
    public static final int[] TABLE_124 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130968963, 2130968964,
            2130969032, 2130969033, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969429, 2130969430,
            2130969431, 2130969435, 2130969462, 2130969463, 2130969464, 2130969466};
    public static final int[] TABLE_125 = {2130969311, 2130969312, 2130969313};
    public static final int[] TABLE_126 = {16843039, 2130968609, 2130968621, 2130968642, 2130968645, 2130968646,
            2130968875, 2130969154};
    public static final int[] TABLE_127 = {16842930, 16843126, 16843131, 16843362, 2130969253};
    public static final int[] TABLE_128 = {16842960, 2130968784};
    public static final int[] TABLE_129 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] TABLE_130 = {16843161};
    public static final int[] TABLE_131 = {2130968842};
    /**
     * TABLE_132 has 14 elements: three below 17 million, then eleven from 2130969303 to 2130969469
     * in rising order.
     */
    public static final int[] TABLE_132 = {16843044, 16843045, 16843074, 2130969303, 2130969318, 2130969351,
            2130969352, 2130969354, 2130969426, 2130969427, 2130969428, 2130969461, 2130969468, 2130969469};
    public static final int[] TABLE_133 = {2130969481};
    public static final int[] TABLE_134 = {16842754, 16842994, 16843087};
    /**
     * TABLE_135 has 26 elements starting at 2130969355 and skips 2130969378. TABLE_135[23] is
     * therefore 2130969379, not the 2130969378 that start plus index would give.
     */
    public static final int[] TABLE_135 = {2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
            2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
            2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969379,
            2130969380, 2130969381};
    public static final int[] TABLE_136 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130968944, 2130968954, 2130969387, 2130969416};
    public static final int[] TABLE_137 = {2130969414};
    /**
     * TABLE_138 lists 2130969291 and 2130969294 in the middle, followed by 2130969324 and more, so
     * those two numbers do not always close a table.
     */
    public static final int[] TABLE_138 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968671, 2130968672,
            2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
            2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968879, 2130968880, 2130968881,
            2130968882, 2130968883, 2130968884, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894,
            2130968895, 2130968899, 2130968967, 2130968968, 2130968969, 2130968970, 2130968975, 2130968976, 2130968977,
            2130968978, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969243, 2130969244, 2130969245,
            2130969255, 2130969256, 2130969257, 2130969291, 2130969294, 2130969324, 2130969325, 2130969326, 2130969327,
            2130969328, 2130969347, 2130969348, 2130969349};
    public static final int[] TABLE_139 = {16842804, 2130968885, 2130968886};
    /**
     * TABLE_140 has 30 elements. Its indexes 5 to 10 hold 2130968787 to 2130968792, the same
     * numbers TABLE_001 holds at indexes 3 to 8.
     */
    public static final int[] TABLE_140 = {16842927, 16843072, 2130968689, 2130968751, 2130968752, 2130968787,
            2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130969123, 2130969124, 2130969155, 2130969163,
            2130969199, 2130969200, 2130969253, 2130969342, 2130969344, 2130969345, 2130969438, 2130969442, 2130969443,
            2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449};
    public static final int[] TABLE_141 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968645};
    /**
     * TABLE_142 equals the slice of TABLE_062 from index 1 through index 11, so
     * Arrays.copyOfRange(TABLE_062, 1, 12) gives an equal array. It remains a separate literal
     * that does not follow later edits to TABLE_062.
     */
    public static final int[] TABLE_142 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840};
    public static final int[] TABLE_143 = {16842960, 2130968635, 2130968781, 2130968782, 2130968871, 2130969039,
            2130969188, 2130969235, 2130969321, 2130969470, 2130969472};
    public static final int[] TABLE_144 = {2130968784, 2130969271, 2130969272, 2130969273, 2130969274};
    public static final int[] TABLE_145 = {16842752, 16842970, 2130969221, 2130969224, 2130969418};
    public static final int[] TABLE_146 = {16842964, 2130968645, 2130968646};
    /**
     * The lone element of TABLE_147, 16842948, also opens TABLE_037, TABLE_038, TABLE_040,
     * TABLE_070 and TABLE_118.
     */
    public static final int[] TABLE_147 = {16842948};
    /**
     * TABLE_148 is the last field and has three elements. The static initializer builds the arrays
     * in source order and none reads another, so adding, removing or moving a table leaves every
     * other field's contents unchanged.
     */
    public static final int[] TABLE_148 = {16842960, 16842994, 16842995};
}
