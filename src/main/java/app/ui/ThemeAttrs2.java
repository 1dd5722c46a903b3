/*
 * Groups public static final int constants with no methods. Because each constant is a
 * compile-time value, javac copies it into every class that reads it. After editing a value here,
 * every class that uses it must be recompiled, or it will keep the old number. Nothing in the
 * class stops two names from sharing a value.
 */
package app.ui;

public final class ThemeAttrs2 {
    /**
     * The numbers in the names follow declaration order only, not value order. themeAttr001 here
     * is larger than themeAttr002 just below.
     */
    public static final int themeAttr001 = 2130969454;

    public static final int themeAttr002 = 2130968645;

    public static final int themeAttr003 = 2130969030;

    public static final int themeAttr004 = 2130968593;

    public static final int themeAttr005 = 2130968868;

    public static final int themeAttr006 = 2130969449;

    public static final int themeAttr007 = 2130969351;

    public static final int themeAttr008 = 2130969258;

    public static final int themeAttr009 = 2130969437;

    public static final int themeAttr010 = 2130968616;

    public static final int themeAttr011 = 2130968598;

    public static final int themeAttr012 = 2130968650;

    public static final int themeAttr013 = 2130968949;

    public static final int themeAttr014 = 2130968612;

    public static final int themeAttr015 = 2130969105;

    public static final int themeAttr016 = 2130968989;

    public static final int themeAttr017 = 2130968596;

    public static final int themeAttr018 = 2130969118;

    public static final int themeAttr019 = 2130969387;

    public static final int themeAttr020 = 2130968604;

    public static final int themeAttr021 = 2130968943;

    public static final int themeAttr022 = 2130969494;

    public static final int themeAttr023 = 2130968691;

    public static final int themeAttr024 = 2130969407;

    public static final int themeAttr025 = 2130969283;

    public static final int themeAttr026 = 2130969300;

    public static final int themeAttr027 = 2130968590;

    public static final int themeAttr028 = 2130969443;

    public static final int themeAttr029 = 2130968627;

    public static final int themeAttr030 = 2130968758;

    public static final int themeAttr031 = 2130969500;

    public static final int themeAttr032 = 2130968851;

    public static final int themeAttr033 = 2130968614;

    public static final int themeAttr034 = 2130969111;

    public static final int themeAttr035 = 2130968750;

    public static final int themeAttr036 = 2130969340;

    public static final int themeAttr037 = 2130969228;

    public static final int themeAttr038 = 2130968980;

    public static final int themeAttr039 = 2130968606;

    public static final int themeAttr040 = 2130968946;

    public static final int themeAttr041 = 2130969496;

    public static final int themeAttr042 = 2130968695;

    public static final int themeAttr043 = 2130969162;

    public static final int themeAttr044 = 2130968786;

    public static final int themeAttr045 = 2130969418;

    public static final int themeAttr046 = 2130969285;

    public static final int themeAttr047 = 2130969221;

    public static final int themeAttr048 = 2130968847;

    public static final int themeAttr049 = 2130968966;

    public static final int themeAttr050 = 2130968602;

    public static final int themeAttr051 = 2130968897;

    public static final int themeAttr052 = 2130969486;

    public static final int themeAttr053 = 2130969405;

    public static final int themeAttr054 = 2130968584;

    public static final int themeAttr055 = 2130969268;

    public static final int themeAttr056 = 2130969468;

    public static final int themeAttr057 = 2130968685;

    public static final int themeAttr058 = 2130969401;

    public static final int themeAttr059 = 2130969427;

    public static final int themeAttr060 = 2130968961;

    public static final int themeAttr061 = 2130969484;

    public static final int themeAttr062 = 2130968689;

    public static final int themeAttr063 = 2130968874;

    public static final int themeAttr064 = 2130969457;

    public static final int themeAttr065 = 2130968666;

    public static final int themeAttr066 = 2130969265;

    public static final int themeAttr067 = 2130968830;

    public static final int themeAttr068 = 2130968955;

    public static final int themeAttr069 = 2130969316;

    public static final int themeAttr070 = 2130968600;

    public static final int themeAttr071 = 2130968875;

    public static final int themeAttr072 = 2130969469;

    public static final int themeAttr073 = 2130968686;

    public static final int themeAttr074 = 2130969121;

    public static final int themeAttr075 = 2130968764;

    public static final int themeAttr076 = 2130969402;

    public static final int themeAttr077 = 2130969037;

    public static final int themeAttr078 = 2130968582;

    public static final int themeAttr079 = 2130969267;

    public static final int themeAttr080 = 2130968634;

    public static final int themeAttr081 = 2130969450;

    public static final int themeAttr082 = 2130968633;

    public static final int themeAttr083 = 2130968787;

    public static final int themeAttr084 = 2130968789;

    public static final int themeAttr085 = 2130968850;

    public static final int themeAttr086 = 2130969433;

    public static final int themeAttr087 = 2130968613;

    public static final int themeAttr088 = 2130969108;

    public static final int themeAttr089 = 2130968743;

    public static final int themeAttr090 = 2130968990;

    public static final int themeAttr091 = 2130969227;

    public static final int themeAttr092 = 2130969303;

    public static final int themeAttr093 = 2130968592;

    public static final int themeAttr094 = 2130968863;

    public static final int themeAttr095 = 2130969448;

    public static final int themeAttr096 = 2130968632;

    public static final int themeAttr097 = 2130969350;

    public static final int themeAttr098 = 2130969000;

    public static final int themeAttr099 = 2130969254;

    public static final int themeAttr100 = 2130968772;

    public static final int themeAttr101 = 2130969410;

    public static final int themeAttr102 = 2130969088;

    public static final int themeAttr103 = 2130969200;

    public static final int themeAttr104 = 2130968791;

    public static final int themeAttr105 = 2130969502;

    public static final int themeAttr106 = 2130969298;

    public static final int themeAttr107 = 2130968589;

    public static final int themeAttr108 = 2130968854;

    public static final int themeAttr109 = 2130968626;

    public static final int themeAttr110 = 2130969113;

    public static final int themeAttr111 = 2130968757;

    public static final int themeAttr112 = 2130969342;

    public static final int themeAttr113 = 2130968992;

    public static final int themeAttr114 = 2130969253;

    public static final int themeAttr115 = 2130969199;

    public static final int themeAttr116 = 2130969498;

    public static final int themeAttr117 = 2130968948;

    public static final int themeAttr118 = 2130969287;

    public static final int themeAttr119 = 2130969428;

    /**
     * As compile-time constants, any of these can serve as a case label in a switch.
     */
    public static final int themeAttr120 = 2130968610;

    public static final int themeAttr121 = 2130969098;

    public static final int themeAttr122 = 2130968715;

    public static final int themeAttr123 = 2130969329;

    public static final int themeAttr124 = 2130968578;

    public static final int themeAttr125 = 2130969219;

    public static final int themeAttr126 = 2130968841;

    public static final int themeAttr127 = 2130968959;

    public static final int themeAttr128 = 2130969317;

    public static final int themeAttr129 = 2130968601;

    public static final int themeAttr130 = 2130969478;

    public static final int themeAttr131 = 2130968687;

    public static final int themeAttr132 = 2130969123;

    public static final int themeAttr133 = 2130968771;

    public static final int themeAttr134 = 2130969404;

    public static final int themeAttr135 = 2130969041;

    public static final int themeAttr136 = 2130968583;

    public static final int themeAttr137 = 2130969461;

    public static final int themeAttr138 = 2130968684;

    public static final int themeAttr139 = 2130969035;

    public static final int themeAttr140 = 2130969501;

    public static final int themeAttr141 = 2130968587;

    public static final int themeAttr142 = 2130968852;

    public static final int themeAttr143 = 2130969436;

    public static final int themeAttr144 = 2130969341;

    public static final int themeAttr145 = 2130969229;

    public static final int themeAttr146 = 2130969446;

    public static final int themeAttr147 = 2130968631;

    public static final int themeAttr148 = 2130968599;

    public static final int themeAttr149 = 2130968683;

    public static final int themeAttr150 = 2130968973;

    public static final int themeAttr151 = 2130968692;

    public static final int themeAttr152 = 2130969124;

    public static final int themeAttr153 = 2130969043;

    public static final int themeAttr154 = 2130968591;

    public static final int themeAttr155 = 2130969114;

    public static final int themeAttr156 = 2130969346;

    public static final int themeAttr157 = 2130969499;

    public static final int themeAttr158 = 2130968586;

    public static final int themeAttr159 = 2130968849;

    public static final int themeAttr160 = 2130969432;

    public static final int themeAttr161 = 2130968611;

    public static final int themeAttr162 = 2130969335;

    public static final int themeAttr163 = 2130969225;

    public static final int themeAttr164 = 2130969288;

    public static final int themeAttr165 = 2130968588;

    public static final int themeAttr166 = 2130969442;

    public static final int themeAttr167 = 2130968618;

    public static final int themeAttr168 = 2130968752;

    public static final int themeAttr169 = 2130968873;

    public static final int themeAttr170 = 2130968646;

    public static final int themeAttr171 = 2130969120;

    public static final int themeAttr172 = 2130968763;

    public static final int themeAttr173 = 2130969400;

    public static final int themeAttr174 = 2130969263;

    public static final int themeAttr175 = 2130968979;

    public static final int themeAttr176 = 2130968605;

    public static final int themeAttr177 = 2130968944;

    public static final int themeAttr178 = 2130969495;

    public static final int themeAttr179 = 2130968693;

    public static final int themeAttr180 = 2130969155;

    public static final int themeAttr181 = 2130968778;

    public static final int themeAttr182 = 2130969411;

    public static final int themeAttr183 = 2130969284;

    public static final int themeAttr184 = 2130969217;

    public static final int themeAttr185 = 2130968803;

    public static final int themeAttr186 = 2130968954;

    public static final int themeAttr187 = 2130968597;

    public static final int themeAttr188 = 2130968872;

    public static final int themeAttr189 = 2130969455;

    public static final int themeAttr190 = 2130969398;

    public static final int themeAttr191 = 2130968581;

    public static final int themeAttr192 = 2130969262;

    public static final int themeAttr193 = 2130969444;

    public static final int themeAttr194 = 2130968629;

    public static final int themeAttr195 = 2130969344;

    public static final int themeAttr196 = 2130969447;

    public static final int themeAttr197 = 2130968950;

    public static final int themeAttr198 = 2130969434;

    public static final int themeAttr199 = 2130968615;

    public static final int themeAttr200 = 2130968848;

    public static final int themeAttr201 = 2130969426;

    public static final int themeAttr202 = 2130968608;

    public static final int themeAttr203 = 2130969224;

    public static final int themeAttr204 = 2130968792;

    public static final int themeAttr205 = 2130968951;

    public static final int themeAttr206 = 2130969304;

    public static final int themeAttr207 = 2130968594;

    public static final int themeAttr208 = 2130968869;

    public static final int themeAttr209 = 2130969452;

    public static final int themeAttr210 = 2130968636;

    public static final int themeAttr211 = 2130969115;

    public static final int themeAttr212 = 2130968760;

    public static final int themeAttr213 = 2130969352;

    public static final int themeAttr214 = 2130969002;

    public static final int themeAttr215 = 2130968579;

    public static final int themeAttr216 = 2130969260;

    public static final int themeAttr217 = 2130968694;

    public static final int themeAttr218 = 2130969445;

    public static final int themeAttr219 = 2130968630;

    public static final int themeAttr220 = 2130968779;

    public static final int themeAttr221 = 2130968790;

    public static final int themeAttr222 = 2130968853;

    public static final int themeAttr223 = 2130969438;

    public static final int themeAttr224 = 2130968617;

    public static final int themeAttr225 = 2130969112;

    public static final int themeAttr226 = 2130968751;

    public static final int themeAttr227 = 2130968991;

    public static final int themeAttr228 = 2130969252;

    public static final int themeAttr229 = 2130969318;

    public static final int themeAttr230 = 2130968603;

    public static final int themeAttr231 = 2130968922;

    public static final int themeAttr232 = 2130969493;

    public static final int themeAttr233 = 2130968690;

    public static final int themeAttr234 = 2130969406;

    public static final int themeAttr235 = 2130969042;

    public static final int themeAttr236 = 2130969269;

    public static final int themeAttr237 = 2130968759;

    public static final int themeAttr238 = 2130969345;

    public static final int themeAttr239 = 2130968994;

    public static final int themeAttr240 = 2130969202;

    public static final int themeAttr241 = 2130968802;

    public static final int themeAttr242 = 2130969306;

    public static final int themeAttr243 = 2130968595;

    public static final int themeAttr244 = 2130968870;

    public static final int themeAttr245 = 2130968643;

    public static final int themeAttr246 = 2130969116;

    public static final int themeAttr247 = 2130968761;

    public static final int themeAttr248 = 2130969353;

    public static final int themeAttr249 = 2130969012;

    public static final int themeAttr250 = 2130969261;

    public static final int themeAttr251 = 2130969210;

    public static final int themeAttr252 = 2130968953;

    public static final int themeAttr253 = 2130969315;

    public static final int themeAttr254 = 2130969453;

    public static final int themeAttr255 = 2130968644;

    public static final int themeAttr256 = 2130969117;

    public static final int themeAttr257 = 2130968762;

    public static final int themeAttr258 = 2130969354;

    public static final int themeAttr259 = 2130968580;

    public static final int themeAttr260 = 2130969197;

    public static final int themeAttr261 = 2130968788;

    public static final int themeAttr262 = 2130969497;

    public static final int themeAttr263 = 2130968947;

    public static final int themeAttr264 = 2130969286;

    public static final int themeAttr265 = 2130968585;

    public static final int themeAttr266 = 2130969420;

    public static final int themeAttr267 = 2130968607;

    public static final int themeAttr268 = 2130969097;

    public static final int themeAttr269 = 2130968706;

    public static final int themeAttr270 = 2130969319;

    public static final int themeAttr271 = 2130968983;

    /**
     * themeAttr272 is declared last. Its number is unrelated to its value, and it has no special
     * meaning to the code shown.
     */
    public static final int themeAttr272 = 2130968577;

}
