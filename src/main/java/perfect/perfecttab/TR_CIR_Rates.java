/*
 * Maps a three-character code to a decimal rate through a single static method. The method
 * compares the code against a long series of string literals and keeps the rate of the literal
 * that equals it. The codes fall into groups by their third character: one group ending in ü, one
 * ending in B, a smaller group ending in F, K, P or U, and sixteen groups in which one third
 * character always goes with one second character, such as H with K or W with Z. Nothing is stored
 * between calls: the caller passes a code and gets back a boxed Double, where 0 means the table
 * has no line for that code. A null code fails on the first comparison with a
 * NullPointerException, because the method calls equals on the argument itself.
 */
package perfect.perfecttab;

/**
 * Declares no fields, so the static method depends only on its argument and on the literals
 * written into it. The default public constructor that Java supplies would create an object with
 * no state, and the method does not need one. Each call works only on its own local variable, so
 * one call's result cannot depend on another call made before it or at the same time.
 */
public class TR_CIR_Rates {
    // Looks up the rate for a code; unknown codes give 0.
    public static Double CIR_Rate(String sLS_CIR) {
        // The result starts at 0 and is overwritten only when a literal below equals the argument.
        // Any code without a line therefore falls through to 0, including one that differs from a
        // listed code only in letter case, surrounding spaces or its last character. Every literal
        // below assigns a value of at least 1.25, so a 0 result can only mean that nothing
        // matched, never a listed rate of zero. No test returns early, so a hit on the first
        // literal costs as many comparisons as a miss.
        double dblRate = 0;
    // Each test is a separate if with no else, so every comparison runs on every call, even after
    // a match. If one code were written twice, the later assignment would decide the result.
    // String.equals is exact and case-sensitive, and it compares characters one by one. An
    // argument that spells ü as a plain u, or as u followed by a combining diaeresis, has
    // different characters from these literals, matches nothing and yields 0. The source must also
    // be compiled with the encoding it was saved in; otherwise the ü in these literals becomes a
    // different character and stops matching.
    if( sLS_CIR.equals("SKü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("SLü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("SMü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("SNü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("SOü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("SPü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("SQü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("SRü") ){dblRate= 1.45;}
    if( sLS_CIR.equals("SSü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("STü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("SUü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("SVü") ){dblRate= 1.65;}
    if( sLS_CIR.equals("SWü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("SXü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("SYü") ){dblRate= 1.90;}
    if( sLS_CIR.equals("SZü") ){dblRate= 2.00;}
    if( sLS_CIR.equals("Saü") ){dblRate= 2.10;}
    if( sLS_CIR.equals("Sbü") ){dblRate= 2.20;}
    if( sLS_CIR.equals("Scü") ){dblRate= 2.30;}
    if( sLS_CIR.equals("Sdü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("Seü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("Sfü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("Sgü") ){dblRate= 2.70;}
    if( sLS_CIR.equals("Shü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("Siü") ){dblRate= 2.95;}
    if( sLS_CIR.equals("Sjü") ){dblRate= 3.10;}

    // The T block repeats the S block value for value, from TKü at 1.25 up to Tjü at 3.10. Nothing
    // in the code ties the two blocks together. A rate changed in one block stays unchanged in the
    // other unless it is edited there as well, and after such an edit the two first characters
    // give different results for the same second character.
    if( sLS_CIR.equals("TKü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("TLü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("TMü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("TNü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("TOü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("TPü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("TQü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("TRü") ){dblRate= 1.45;}
    if( sLS_CIR.equals("TSü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("TTü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("TUü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("TVü") ){dblRate= 1.65;}
    if( sLS_CIR.equals("TWü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("TXü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("TYü") ){dblRate= 1.90;}
    if( sLS_CIR.equals("TZü") ){dblRate= 2.00;}
    if( sLS_CIR.equals("Taü") ){dblRate= 2.10;}
    if( sLS_CIR.equals("Tbü") ){dblRate= 2.20;}
    if( sLS_CIR.equals("Tcü") ){dblRate= 2.30;}
    if( sLS_CIR.equals("Tdü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("Teü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("Tfü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("Tgü") ){dblRate= 2.70;}
    if( sLS_CIR.equals("Thü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("Tiü") ){dblRate= 2.95;}
    if( sLS_CIR.equals("Tjü") ){dblRate= 3.10;}

    // The U block is a third copy of the same 26 values used by the S and T blocks; for example
    // SRü, TRü and URü all give 1.45. U is also the earliest first character in the sixteen paired
    // groups near the end of the method. Those groups have no S or T lines, so SKH returns 0 while
    // SKü returns 1.25.
    if( sLS_CIR.equals("UKü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("ULü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("UMü") ){dblRate= 1.25;}
    if( sLS_CIR.equals("UNü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("UOü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("UPü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("UQü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("URü") ){dblRate= 1.45;}
    if( sLS_CIR.equals("USü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("UTü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("UUü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("UVü") ){dblRate= 1.65;}
    if( sLS_CIR.equals("UWü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("UXü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("UYü") ){dblRate= 1.90;}
    if( sLS_CIR.equals("UZü") ){dblRate= 2.00;}
    if( sLS_CIR.equals("Uaü") ){dblRate= 2.10;}
    if( sLS_CIR.equals("Ubü") ){dblRate= 2.20;}
    if( sLS_CIR.equals("Ucü") ){dblRate= 2.30;}
    if( sLS_CIR.equals("Udü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("Ueü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("Ufü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("Ugü") ){dblRate= 2.70;}
    if( sLS_CIR.equals("Uhü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("Uiü") ){dblRate= 2.95;}
    if( sLS_CIR.equals("Ujü") ){dblRate= 3.10;}

    // From V onward the ü blocks no longer copy the S, T and U values and start higher. VKü gives
    // 1.30 where UKü gives 1.25, and Vjü gives 3.40 where Ujü gives 3.10. Within this block the
    // rate never falls as the second character moves from K through Z and then on to the lowercase
    // letters: it goes 1.30, 1.30, 1.35, 1.35 and so on up to 3.40.
    if( sLS_CIR.equals("VKü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("VLü") ){dblRate= 1.30;}
    if( sLS_CIR.equals("VMü") ){dblRate= 1.35;}
    if( sLS_CIR.equals("VNü") ){dblRate= 1.35;}
    if( sLS_CIR.equals("VOü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("VPü") ){dblRate= 1.45;}
    if( sLS_CIR.equals("VQü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("VRü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("VSü") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VTü") ){dblRate= 1.65;}
    if( sLS_CIR.equals("VUü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("VVü") ){dblRate= 1.75;}
    if( sLS_CIR.equals("VWü") ){dblRate= 1.85;}
    if( sLS_CIR.equals("VXü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("VYü") ){dblRate= 2.05;}
    if( sLS_CIR.equals("VZü") ){dblRate= 2.20;}
    if( sLS_CIR.equals("Vaü") ){dblRate= 2.30;}
    if( sLS_CIR.equals("Vbü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("Vcü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("Vdü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("Veü") ){dblRate= 2.75;}
    if( sLS_CIR.equals("Vfü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("Vgü") ){dblRate= 3.00;}
    if( sLS_CIR.equals("Vhü") ){dblRate= 3.10;}
    if( sLS_CIR.equals("Viü") ){dblRate= 3.25;}
    if( sLS_CIR.equals("Vjü") ){dblRate= 3.40;}

    // For each second character, the W entry here is larger than the V entry with the same second
    // character. For example, WKü is 1.40 against VKü's 1.30, WZü is 2.40 against VZü's 2.20, and
    // the last entry Wjü reaches 3.75 against Vjü's 3.40. Equal rates still occur inside the
    // block: WKü and WLü are both 1.40.
    if( sLS_CIR.equals("WKü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("WLü") ){dblRate= 1.40;}
    if( sLS_CIR.equals("WMü") ){dblRate= 1.45;}
    if( sLS_CIR.equals("WNü") ){dblRate= 1.45;}
    if( sLS_CIR.equals("WOü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("WPü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("WQü") ){dblRate= 1.60;}
    if( sLS_CIR.equals("WRü") ){dblRate= 1.65;}
    if( sLS_CIR.equals("WSü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("WTü") ){dblRate= 1.75;}
    if( sLS_CIR.equals("WUü") ){dblRate= 1.85;}
    if( sLS_CIR.equals("WVü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("WWü") ){dblRate= 2.05;}
    if( sLS_CIR.equals("WXü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("WYü") ){dblRate= 2.30;}
    if( sLS_CIR.equals("WZü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("Waü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("Wbü") ){dblRate= 2.65;}
    if( sLS_CIR.equals("Wcü") ){dblRate= 2.75;}
    if( sLS_CIR.equals("Wdü") ){dblRate= 2.90;}
    if( sLS_CIR.equals("Weü") ){dblRate= 3.00;}
    if( sLS_CIR.equals("Wfü") ){dblRate= 3.15;}
    if( sLS_CIR.equals("Wgü") ){dblRate= 3.25;}
    if( sLS_CIR.equals("Whü") ){dblRate= 3.40;}
    if( sLS_CIR.equals("Wiü") ){dblRate= 3.55;}
    if( sLS_CIR.equals("Wjü") ){dblRate= 3.75;}

    // The X block keeps the full run of 26 second characters, K through Z and then a through j.
    // Its last entry, Xjü at 4.10, is the first ü rate above 4 in the order the lines are written.
    // A first character in upper case reaches second character j in this and every other uppercase
    // block of the group.
    if( sLS_CIR.equals("XKü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("XLü") ){dblRate= 1.50;}
    if( sLS_CIR.equals("XMü") ){dblRate= 1.55;}
    if( sLS_CIR.equals("XNü") ){dblRate= 1.60;}
    if( sLS_CIR.equals("XOü") ){dblRate= 1.60;}
    if( sLS_CIR.equals("XPü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("XQü") ){dblRate= 1.75;}
    if( sLS_CIR.equals("XRü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("XSü") ){dblRate= 1.85;}
    if( sLS_CIR.equals("XTü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("XUü") ){dblRate= 2.05;}
    if( sLS_CIR.equals("XVü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("XWü") ){dblRate= 2.25;}
    if( sLS_CIR.equals("XXü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("XYü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("XZü") ){dblRate= 2.65;}
    if( sLS_CIR.equals("Xaü") ){dblRate= 2.75;}
    if( sLS_CIR.equals("Xbü") ){dblRate= 2.90;}
    if( sLS_CIR.equals("Xcü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("Xdü") ){dblRate= 3.15;}
    if( sLS_CIR.equals("Xeü") ){dblRate= 3.30;}
    if( sLS_CIR.equals("Xfü") ){dblRate= 3.45;}
    if( sLS_CIR.equals("Xgü") ){dblRate= 3.60;}
    if( sLS_CIR.equals("Xhü") ){dblRate= 3.75;}
    if( sLS_CIR.equals("Xiü") ){dblRate= 3.95;}
    if( sLS_CIR.equals("Xjü") ){dblRate= 4.10;}

    // Y still has all 26 entries. A code whose second character lies outside K to Z and a to j,
    // such as YAü or Ykü, has no line in any block of the ü group and returns 0. The rate steps
    // here grow from 0.00 (YKü to YLü, both 1.60) to 0.20 (Yiü 4.30 to Yjü 4.50).
    if( sLS_CIR.equals("YKü") ){dblRate= 1.60;}
    if( sLS_CIR.equals("YLü") ){dblRate= 1.60;}
    if( sLS_CIR.equals("YMü") ){dblRate= 1.65;}
    if( sLS_CIR.equals("YNü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("YOü") ){dblRate= 1.75;}
    if( sLS_CIR.equals("YPü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("YQü") ){dblRate= 1.85;}
    if( sLS_CIR.equals("YRü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("YSü") ){dblRate= 2.05;}
    if( sLS_CIR.equals("YTü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("YUü") ){dblRate= 2.25;}
    if( sLS_CIR.equals("YVü") ){dblRate= 2.40;}
    if( sLS_CIR.equals("YWü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("YXü") ){dblRate= 2.65;}
    if( sLS_CIR.equals("YYü") ){dblRate= 2.80;}
    if( sLS_CIR.equals("YZü") ){dblRate= 2.90;}
    if( sLS_CIR.equals("Yaü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("Ybü") ){dblRate= 3.20;}
    if( sLS_CIR.equals("Ycü") ){dblRate= 3.35;}
    if( sLS_CIR.equals("Ydü") ){dblRate= 3.50;}
    if( sLS_CIR.equals("Yeü") ){dblRate= 3.65;}
    if( sLS_CIR.equals("Yfü") ){dblRate= 3.80;}
    if( sLS_CIR.equals("Ygü") ){dblRate= 3.95;}
    if( sLS_CIR.equals("Yhü") ){dblRate= 4.15;}
    if( sLS_CIR.equals("Yiü") ){dblRate= 4.30;}
    if( sLS_CIR.equals("Yjü") ){dblRate= 4.50;}

    // Z is the last block of the ü group with 26 entries. Its rates climb from 1.70 at ZKü to 4.95
    // at Zjü, a factor of about 2.9 across the block. In the S block the factor is only 3.10 /
    // 1.25, about 2.5, so later blocks stretch their range as well as raise their start.
    if( sLS_CIR.equals("ZKü") ){dblRate= 1.70;}
    if( sLS_CIR.equals("ZLü") ){dblRate= 1.75;}
    if( sLS_CIR.equals("ZMü") ){dblRate= 1.75;}
    if( sLS_CIR.equals("ZNü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("ZOü") ){dblRate= 1.85;}
    if( sLS_CIR.equals("ZPü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("ZQü") ){dblRate= 2.05;}
    if( sLS_CIR.equals("ZRü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("ZSü") ){dblRate= 2.25;}
    if( sLS_CIR.equals("ZTü") ){dblRate= 2.35;}
    if( sLS_CIR.equals("ZUü") ){dblRate= 2.50;}
    if( sLS_CIR.equals("ZVü") ){dblRate= 2.65;}
    if( sLS_CIR.equals("ZWü") ){dblRate= 2.80;}
    if( sLS_CIR.equals("ZXü") ){dblRate= 2.95;}
    if( sLS_CIR.equals("ZYü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("ZZü") ){dblRate= 3.20;}
    if( sLS_CIR.equals("Zaü") ){dblRate= 3.35;}
    if( sLS_CIR.equals("Zbü") ){dblRate= 3.50;}
    if( sLS_CIR.equals("Zcü") ){dblRate= 3.65;}
    if( sLS_CIR.equals("Zdü") ){dblRate= 3.85;}
    if( sLS_CIR.equals("Zeü") ){dblRate= 4.00;}
    if( sLS_CIR.equals("Zfü") ){dblRate= 4.20;}
    if( sLS_CIR.equals("Zgü") ){dblRate= 4.35;}
    if( sLS_CIR.equals("Zhü") ){dblRate= 4.55;}
    if( sLS_CIR.equals("Ziü") ){dblRate= 4.75;}
    if( sLS_CIR.equals("Zjü") ){dblRate= 4.95;}

    // Each block with a lowercase first character has one entry fewer than the block before it.
    // This block has 25 entries and ends at aiü, so ajü has no line and returns 0, even though Zjü
    // one block earlier gives 4.95. Case matters in both positions: aKü gives 1.80, while AKü is
    // not listed and returns 0.
    if( sLS_CIR.equals("aKü") ){dblRate= 1.80;}
    if( sLS_CIR.equals("aLü") ){dblRate= 1.85;}
    if( sLS_CIR.equals("aMü") ){dblRate= 1.90;}
    if( sLS_CIR.equals("aNü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("aOü") ){dblRate= 2.00;}
    if( sLS_CIR.equals("aPü") ){dblRate= 2.10;}
    if( sLS_CIR.equals("aQü") ){dblRate= 2.20;}
    if( sLS_CIR.equals("aRü") ){dblRate= 2.35;}
    if( sLS_CIR.equals("aSü") ){dblRate= 2.45;}
    if( sLS_CIR.equals("aTü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("aUü") ){dblRate= 2.75;}
    if( sLS_CIR.equals("aVü") ){dblRate= 2.90;}
    if( sLS_CIR.equals("aWü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("aXü") ){dblRate= 3.20;}
    if( sLS_CIR.equals("aYü") ){dblRate= 3.35;}
    if( sLS_CIR.equals("aZü") ){dblRate= 3.50;}
    if( sLS_CIR.equals("aaü") ){dblRate= 3.70;}
    if( sLS_CIR.equals("abü") ){dblRate= 3.85;}
    if( sLS_CIR.equals("acü") ){dblRate= 4.00;}
    if( sLS_CIR.equals("adü") ){dblRate= 4.20;}
    if( sLS_CIR.equals("aeü") ){dblRate= 4.40;}
    if( sLS_CIR.equals("afü") ){dblRate= 4.60;}
    if( sLS_CIR.equals("agü") ){dblRate= 4.80;}
    if( sLS_CIR.equals("ahü") ){dblRate= 5.00;}
    if( sLS_CIR.equals("aiü") ){dblRate= 5.20;}

    // The b block has 24 entries, ending at bhü with 5.50; bi and bj followed by ü fall through to
    // 0. Its first value, 1.90 at bKü, sits 0.10 above the a block's first value of 1.80 at aKü,
    // and its last value is above every value in the a block.
    if( sLS_CIR.equals("bKü") ){dblRate= 1.90;}
    if( sLS_CIR.equals("bLü") ){dblRate= 1.95;}
    if( sLS_CIR.equals("bMü") ){dblRate= 2.00;}
    if( sLS_CIR.equals("bNü") ){dblRate= 2.10;}
    if( sLS_CIR.equals("bOü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("bPü") ){dblRate= 2.30;}
    if( sLS_CIR.equals("bQü") ){dblRate= 2.45;}
    if( sLS_CIR.equals("bRü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("bSü") ){dblRate= 2.75;}
    if( sLS_CIR.equals("bTü") ){dblRate= 2.90;}
    if( sLS_CIR.equals("bUü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("bVü") ){dblRate= 3.20;}
    if( sLS_CIR.equals("bWü") ){dblRate= 3.40;}
    if( sLS_CIR.equals("bXü") ){dblRate= 3.55;}
    if( sLS_CIR.equals("bYü") ){dblRate= 3.70;}
    if( sLS_CIR.equals("bZü") ){dblRate= 3.90;}
    if( sLS_CIR.equals("baü") ){dblRate= 4.05;}
    if( sLS_CIR.equals("bbü") ){dblRate= 4.25;}
    if( sLS_CIR.equals("bcü") ){dblRate= 4.45;}
    if( sLS_CIR.equals("bdü") ){dblRate= 4.65;}
    if( sLS_CIR.equals("beü") ){dblRate= 4.85;}
    if( sLS_CIR.equals("bfü") ){dblRate= 5.05;}
    if( sLS_CIR.equals("bgü") ){dblRate= 5.30;}
    if( sLS_CIR.equals("bhü") ){dblRate= 5.50;}

    // The c block has 23 entries, ending at cgü. The step between neighbours widens toward the
    // end: from cKü (2.05) to cLü (2.10) it is 0.05, while from cfü (5.55) to cgü (5.80) it is
    // 0.25. The codes ch, ci and cj followed by ü return 0.
    if( sLS_CIR.equals("cKü") ){dblRate= 2.05;}
    if( sLS_CIR.equals("cLü") ){dblRate= 2.10;}
    if( sLS_CIR.equals("cMü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("cNü") ){dblRate= 2.25;}
    if( sLS_CIR.equals("cOü") ){dblRate= 2.35;}
    if( sLS_CIR.equals("cPü") ){dblRate= 2.55;}
    if( sLS_CIR.equals("cQü") ){dblRate= 2.70;}
    if( sLS_CIR.equals("cRü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("cSü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("cTü") ){dblRate= 3.20;}
    if( sLS_CIR.equals("cUü") ){dblRate= 3.40;}
    if( sLS_CIR.equals("cVü") ){dblRate= 3.55;}
    if( sLS_CIR.equals("cWü") ){dblRate= 3.75;}
    if( sLS_CIR.equals("cXü") ){dblRate= 3.90;}
    if( sLS_CIR.equals("cYü") ){dblRate= 4.10;}
    if( sLS_CIR.equals("cZü") ){dblRate= 4.25;}
    if( sLS_CIR.equals("caü") ){dblRate= 4.45;}
    if( sLS_CIR.equals("cbü") ){dblRate= 4.65;}
    if( sLS_CIR.equals("ccü") ){dblRate= 4.90;}
    if( sLS_CIR.equals("cdü") ){dblRate= 5.10;}
    if( sLS_CIR.equals("ceü") ){dblRate= 5.35;}
    if( sLS_CIR.equals("cfü") ){dblRate= 5.55;}
    if( sLS_CIR.equals("cgü") ){dblRate= 5.80;}

    // The d block has 22 entries, ending at dfü. That entry, 6.10, is the first ü value above 6 in
    // the order written; the largest value in the c block, cgü, is 5.80. A code such as dgü is not
    // listed and returns 0.
    if( sLS_CIR.equals("dKü") ){dblRate= 2.15;}
    if( sLS_CIR.equals("dLü") ){dblRate= 2.25;}
    if( sLS_CIR.equals("dMü") ){dblRate= 2.35;}
    if( sLS_CIR.equals("dNü") ){dblRate= 2.45;}
    if( sLS_CIR.equals("dOü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("dPü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("dQü") ){dblRate= 3.00;}
    if( sLS_CIR.equals("dRü") ){dblRate= 3.20;}
    if( sLS_CIR.equals("dSü") ){dblRate= 3.40;}
    if( sLS_CIR.equals("dTü") ){dblRate= 3.55;}
    if( sLS_CIR.equals("dUü") ){dblRate= 3.75;}
    if( sLS_CIR.equals("dVü") ){dblRate= 3.90;}
    if( sLS_CIR.equals("dWü") ){dblRate= 4.10;}
    if( sLS_CIR.equals("dXü") ){dblRate= 4.30;}
    if( sLS_CIR.equals("dYü") ){dblRate= 4.50;}
    if( sLS_CIR.equals("dZü") ){dblRate= 4.70;}
    if( sLS_CIR.equals("daü") ){dblRate= 4.90;}
    if( sLS_CIR.equals("dbü") ){dblRate= 5.15;}
    if( sLS_CIR.equals("dcü") ){dblRate= 5.40;}
    if( sLS_CIR.equals("ddü") ){dblRate= 5.65;}
    if( sLS_CIR.equals("deü") ){dblRate= 5.90;}
    if( sLS_CIR.equals("dfü") ){dblRate= 6.10;}

    // The e block has 21 entries, ending at eeü. Across the lowercase blocks, the last second
    // character moves one letter back each time the first character moves one letter forward: a
    // ends at i, b at h, c at g, d at f and e at e. The same pattern continues down to y, which
    // has only K.
    if( sLS_CIR.equals("eKü") ){dblRate= 2.35;}
    if( sLS_CIR.equals("eLü") ){dblRate= 2.45;}
    if( sLS_CIR.equals("eMü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("eNü") ){dblRate= 2.75;}
    if( sLS_CIR.equals("eOü") ){dblRate= 2.95;}
    if( sLS_CIR.equals("ePü") ){dblRate= 3.15;}
    if( sLS_CIR.equals("eQü") ){dblRate= 3.35;}
    if( sLS_CIR.equals("eRü") ){dblRate= 3.55;}
    if( sLS_CIR.equals("eSü") ){dblRate= 3.75;}
    if( sLS_CIR.equals("eTü") ){dblRate= 3.95;}
    if( sLS_CIR.equals("eUü") ){dblRate= 4.15;}
    if( sLS_CIR.equals("eVü") ){dblRate= 4.35;}
    if( sLS_CIR.equals("eWü") ){dblRate= 4.55;}
    if( sLS_CIR.equals("eXü") ){dblRate= 4.75;}
    if( sLS_CIR.equals("eYü") ){dblRate= 4.95;}
    if( sLS_CIR.equals("eZü") ){dblRate= 5.20;}
    if( sLS_CIR.equals("eaü") ){dblRate= 5.45;}
    if( sLS_CIR.equals("ebü") ){dblRate= 5.70;}
    if( sLS_CIR.equals("ecü") ){dblRate= 5.95;}
    if( sLS_CIR.equals("edü") ){dblRate= 6.20;}
    if( sLS_CIR.equals("eeü") ){dblRate= 6.45;}

    // The f block has 20 entries, from fKü at 2.60 to fdü at 6.85; fe and every later second
    // character are absent and give 0. The block's first value, 2.60, is higher than most of the S
    // block, whose entries run only from 1.25 to 3.10.
    if( sLS_CIR.equals("fKü") ){dblRate= 2.60;}
    if( sLS_CIR.equals("fLü") ){dblRate= 2.70;}
    if( sLS_CIR.equals("fMü") ){dblRate= 2.90;}
    if( sLS_CIR.equals("fNü") ){dblRate= 3.10;}
    if( sLS_CIR.equals("fOü") ){dblRate= 3.30;}
    if( sLS_CIR.equals("fPü") ){dblRate= 3.55;}
    if( sLS_CIR.equals("fQü") ){dblRate= 3.75;}
    if( sLS_CIR.equals("fRü") ){dblRate= 3.95;}
    if( sLS_CIR.equals("fSü") ){dblRate= 4.15;}
    if( sLS_CIR.equals("fTü") ){dblRate= 4.35;}
    if( sLS_CIR.equals("fUü") ){dblRate= 4.60;}
    if( sLS_CIR.equals("fVü") ){dblRate= 4.80;}
    if( sLS_CIR.equals("fWü") ){dblRate= 5.00;}
    if( sLS_CIR.equals("fXü") ){dblRate= 5.25;}
    if( sLS_CIR.equals("fYü") ){dblRate= 5.50;}
    if( sLS_CIR.equals("fZü") ){dblRate= 5.75;}
    if( sLS_CIR.equals("faü") ){dblRate= 6.05;}
    if( sLS_CIR.equals("fbü") ){dblRate= 6.30;}
    if( sLS_CIR.equals("fcü") ){dblRate= 6.60;}
    if( sLS_CIR.equals("fdü") ){dblRate= 6.85;}

    // The g block has 19 entries, ending at gcü with 7.25. The first step, from gKü (2.85) to gLü
    // (3.05), is already 0.20, four times the 0.05 that opens the c block. This shows how the
    // spacing between neighbouring codes grows as the first character advances.
    if( sLS_CIR.equals("gKü") ){dblRate= 2.85;}
    if( sLS_CIR.equals("gLü") ){dblRate= 3.05;}
    if( sLS_CIR.equals("gMü") ){dblRate= 3.25;}
    if( sLS_CIR.equals("gNü") ){dblRate= 3.50;}
    if( sLS_CIR.equals("gOü") ){dblRate= 3.70;}
    if( sLS_CIR.equals("gPü") ){dblRate= 4.00;}
    if( sLS_CIR.equals("gQü") ){dblRate= 4.20;}
    if( sLS_CIR.equals("gRü") ){dblRate= 4.40;}
    if( sLS_CIR.equals("gSü") ){dblRate= 4.65;}
    if( sLS_CIR.equals("gTü") ){dblRate= 4.85;}
    if( sLS_CIR.equals("gUü") ){dblRate= 5.10;}
    if( sLS_CIR.equals("gVü") ){dblRate= 5.30;}
    if( sLS_CIR.equals("gWü") ){dblRate= 5.55;}
    if( sLS_CIR.equals("gXü") ){dblRate= 5.80;}
    if( sLS_CIR.equals("gYü") ){dblRate= 6.10;}
    if( sLS_CIR.equals("gZü") ){dblRate= 6.40;}
    if( sLS_CIR.equals("gaü") ){dblRate= 6.70;}
    if( sLS_CIR.equals("gbü") ){dblRate= 6.95;}
    if( sLS_CIR.equals("gcü") ){dblRate= 7.25;}

    // The h block has 18 entries, ending at hbü with 7.70. Its first entry, hKü at 3.25, is above
    // the S block's last entry, Sjü at 3.10, so none of the h rates fall within the S block's
    // range. A code such as hcü returns 0.
    if( sLS_CIR.equals("hKü") ){dblRate= 3.25;}
    if( sLS_CIR.equals("hLü") ){dblRate= 3.45;}
    if( sLS_CIR.equals("hMü") ){dblRate= 3.70;}
    if( sLS_CIR.equals("hNü") ){dblRate= 3.95;}
    if( sLS_CIR.equals("hOü") ){dblRate= 4.15;}
    if( sLS_CIR.equals("hPü") ){dblRate= 4.45;}
    if( sLS_CIR.equals("hQü") ){dblRate= 4.70;}
    if( sLS_CIR.equals("hRü") ){dblRate= 4.90;}
    if( sLS_CIR.equals("hSü") ){dblRate= 5.15;}
    if( sLS_CIR.equals("hTü") ){dblRate= 5.40;}
    if( sLS_CIR.equals("hUü") ){dblRate= 5.65;}
    if( sLS_CIR.equals("hVü") ){dblRate= 5.90;}
    if( sLS_CIR.equals("hWü") ){dblRate= 6.15;}
    if( sLS_CIR.equals("hXü") ){dblRate= 6.45;}
    if( sLS_CIR.equals("hYü") ){dblRate= 6.75;}
    if( sLS_CIR.equals("hZü") ){dblRate= 7.10;}
    if( sLS_CIR.equals("haü") ){dblRate= 7.40;}
    if( sLS_CIR.equals("hbü") ){dblRate= 7.70;}

    // The i block has 17 entries, ending at iaü with 8.15. It is the last lowercase block in this
    // group whose second characters reach the lowercase letters; the j block stops at Z. A code
    // such as ibü returns 0.
    if( sLS_CIR.equals("iKü") ){dblRate= 3.70;}
    if( sLS_CIR.equals("iLü") ){dblRate= 3.90;}
    if( sLS_CIR.equals("iMü") ){dblRate= 4.20;}
    if( sLS_CIR.equals("iNü") ){dblRate= 4.45;}
    if( sLS_CIR.equals("iOü") ){dblRate= 4.65;}
    if( sLS_CIR.equals("iPü") ){dblRate= 5.00;}
    if( sLS_CIR.equals("iQü") ){dblRate= 5.20;}
    if( sLS_CIR.equals("iRü") ){dblRate= 5.45;}
    if( sLS_CIR.equals("iSü") ){dblRate= 5.70;}
    if( sLS_CIR.equals("iTü") ){dblRate= 6.00;}
    if( sLS_CIR.equals("iUü") ){dblRate= 6.25;}
    if( sLS_CIR.equals("iVü") ){dblRate= 6.55;}
    if( sLS_CIR.equals("iWü") ){dblRate= 6.85;}
    if( sLS_CIR.equals("iXü") ){dblRate= 7.20;}
    if( sLS_CIR.equals("iYü") ){dblRate= 7.50;}
    if( sLS_CIR.equals("iZü") ){dblRate= 7.85;}
    if( sLS_CIR.equals("iaü") ){dblRate= 8.15;}

    // The j block has 16 entries, K through Z only. jaü and any later second character give 0,
    // even though the i block one step earlier still lists iaü at 8.15. The last entry, jZü, gives
    // 8.65.
    if( sLS_CIR.equals("jKü") ){dblRate= 4.15;}
    if( sLS_CIR.equals("jLü") ){dblRate= 4.45;}
    if( sLS_CIR.equals("jMü") ){dblRate= 4.70;}
    if( sLS_CIR.equals("jNü") ){dblRate= 4.95;}
    if( sLS_CIR.equals("jOü") ){dblRate= 5.20;}
    if( sLS_CIR.equals("jPü") ){dblRate= 5.55;}
    if( sLS_CIR.equals("jQü") ){dblRate= 5.80;}
    if( sLS_CIR.equals("jRü") ){dblRate= 6.05;}
    if( sLS_CIR.equals("jSü") ){dblRate= 6.35;}
    if( sLS_CIR.equals("jTü") ){dblRate= 6.65;}
    if( sLS_CIR.equals("jUü") ){dblRate= 6.95;}
    if( sLS_CIR.equals("jVü") ){dblRate= 7.30;}
    if( sLS_CIR.equals("jWü") ){dblRate= 7.60;}
    if( sLS_CIR.equals("jXü") ){dblRate= 7.95;}
    if( sLS_CIR.equals("jYü") ){dblRate= 8.30;}
    if( sLS_CIR.equals("jZü") ){dblRate= 8.65;}

    // The k block has 15 entries, ending at kYü. So kZü is not listed and returns 0, even though
    // jZü in the block just above gives 8.65. Rates here run from 4.75 to 9.20.
    if( sLS_CIR.equals("kKü") ){dblRate= 4.75;}
    if( sLS_CIR.equals("kLü") ){dblRate= 5.00;}
    if( sLS_CIR.equals("kMü") ){dblRate= 5.30;}
    if( sLS_CIR.equals("kNü") ){dblRate= 5.55;}
    if( sLS_CIR.equals("kOü") ){dblRate= 5.80;}
    if( sLS_CIR.equals("kPü") ){dblRate= 6.15;}
    if( sLS_CIR.equals("kQü") ){dblRate= 6.45;}
    if( sLS_CIR.equals("kRü") ){dblRate= 6.75;}
    if( sLS_CIR.equals("kSü") ){dblRate= 7.05;}
    if( sLS_CIR.equals("kTü") ){dblRate= 7.40;}
    if( sLS_CIR.equals("kUü") ){dblRate= 7.75;}
    if( sLS_CIR.equals("kVü") ){dblRate= 8.10;}
    if( sLS_CIR.equals("kWü") ){dblRate= 8.45;}
    if( sLS_CIR.equals("kXü") ){dblRate= 8.85;}
    if( sLS_CIR.equals("kYü") ){dblRate= 9.20;}

    // The l block has 14 entries, ending at lXü with 9.80. lYü has no line and returns 0. The step
    // from lWü (9.40) to lXü (9.80) is 0.40, the widest step so far in the ü group.
    if( sLS_CIR.equals("lKü") ){dblRate= 5.40;}
    if( sLS_CIR.equals("lLü") ){dblRate= 5.65;}
    if( sLS_CIR.equals("lMü") ){dblRate= 5.95;}
    if( sLS_CIR.equals("lNü") ){dblRate= 6.20;}
    if( sLS_CIR.equals("lOü") ){dblRate= 6.50;}
    if( sLS_CIR.equals("lPü") ){dblRate= 6.90;}
    if( sLS_CIR.equals("lQü") ){dblRate= 7.20;}
    if( sLS_CIR.equals("lRü") ){dblRate= 7.50;}
    if( sLS_CIR.equals("lSü") ){dblRate= 7.85;}
    if( sLS_CIR.equals("lTü") ){dblRate= 8.25;}
    if( sLS_CIR.equals("lUü") ){dblRate= 8.60;}
    if( sLS_CIR.equals("lVü") ){dblRate= 9.00;}
    if( sLS_CIR.equals("lWü") ){dblRate= 9.40;}
    if( sLS_CIR.equals("lXü") ){dblRate= 9.80;}

    // The m block has 13 entries, ending at mWü. Its entry mVü at 10.00 is the first ü rate that
    // reaches 10 in the order written; the largest value before it is lXü at 9.80. mXü is not
    // listed and returns 0.
    if( sLS_CIR.equals("mKü") ){dblRate= 6.10;}
    if( sLS_CIR.equals("mLü") ){dblRate= 6.35;}
    if( sLS_CIR.equals("mMü") ){dblRate= 6.65;}
    if( sLS_CIR.equals("mNü") ){dblRate= 6.95;}
    if( sLS_CIR.equals("mOü") ){dblRate= 7.25;}
    if( sLS_CIR.equals("mPü") ){dblRate= 7.70;}
    if( sLS_CIR.equals("mQü") ){dblRate= 8.00;}
    if( sLS_CIR.equals("mRü") ){dblRate= 8.40;}
    if( sLS_CIR.equals("mSü") ){dblRate= 8.80;}
    if( sLS_CIR.equals("mTü") ){dblRate= 9.20;}
    if( sLS_CIR.equals("mUü") ){dblRate= 9.60;}
    if( sLS_CIR.equals("mVü") ){dblRate= 10.00;}
    if( sLS_CIR.equals("mWü") ){dblRate= 10.40;}

    // The n block has 12 entries, from nKü at 6.85 to nVü at 11.10. nWü returns 0. The first entry
    // here is already above the last entry of the f block, fdü at 6.85 being equal rather than
    // lower.
    if( sLS_CIR.equals("nKü") ){dblRate= 6.85;}
    if( sLS_CIR.equals("nLü") ){dblRate= 7.15;}
    if( sLS_CIR.equals("nMü") ){dblRate= 7.40;}
    if( sLS_CIR.equals("nNü") ){dblRate= 7.75;}
    if( sLS_CIR.equals("nOü") ){dblRate= 8.10;}
    if( sLS_CIR.equals("nPü") ){dblRate= 8.55;}
    if( sLS_CIR.equals("nQü") ){dblRate= 8.95;}
    if( sLS_CIR.equals("nRü") ){dblRate= 9.35;}
    if( sLS_CIR.equals("nSü") ){dblRate= 9.80;}
    if( sLS_CIR.equals("nTü") ){dblRate= 10.25;}
    if( sLS_CIR.equals("nUü") ){dblRate= 10.65;}
    if( sLS_CIR.equals("nVü") ){dblRate= 11.10;}

    // The o block has 11 entries, oK through oU, with rates from 7.70 to 11.80. oVü has no line
    // and returns 0.
    if( sLS_CIR.equals("oKü") ){dblRate= 7.70;}
    if( sLS_CIR.equals("oLü") ){dblRate= 7.95;}
    if( sLS_CIR.equals("oMü") ){dblRate= 8.30;}
    if( sLS_CIR.equals("oNü") ){dblRate= 8.65;}
    if( sLS_CIR.equals("oOü") ){dblRate= 9.00;}
    if( sLS_CIR.equals("oPü") ){dblRate= 9.55;}
    if( sLS_CIR.equals("oQü") ){dblRate= 10.00;}
    if( sLS_CIR.equals("oRü") ){dblRate= 10.45;}
    if( sLS_CIR.equals("oSü") ){dblRate= 10.90;}
    if( sLS_CIR.equals("oTü") ){dblRate= 11.35;}
    if( sLS_CIR.equals("oUü") ){dblRate= 11.80;}

    // The p block has 10 entries, pK through pT, with rates from 8.55 to 12.60. pKü alone is
    // already above every value in the S, T and U blocks, whose largest value is 3.10.
    if( sLS_CIR.equals("pKü") ){dblRate= 8.55;}
    if( sLS_CIR.equals("pLü") ){dblRate= 8.85;}
    if( sLS_CIR.equals("pMü") ){dblRate= 9.25;}
    if( sLS_CIR.equals("pNü") ){dblRate= 9.60;}
    if( sLS_CIR.equals("pOü") ){dblRate= 10.05;}
    if( sLS_CIR.equals("pPü") ){dblRate= 10.65;}
    if( sLS_CIR.equals("pQü") ){dblRate= 11.15;}
    if( sLS_CIR.equals("pRü") ){dblRate= 11.60;}
    if( sLS_CIR.equals("pSü") ){dblRate= 12.10;}
    if( sLS_CIR.equals("pTü") ){dblRate= 12.60;}

    // The q block has 9 entries, qK through qS, with rates from 9.45 to 13.35. qTü is not listed
    // and returns 0.
    if( sLS_CIR.equals("qKü") ){dblRate= 9.45;}
    if( sLS_CIR.equals("qLü") ){dblRate= 9.85;}
    if( sLS_CIR.equals("qMü") ){dblRate= 10.20;}
    if( sLS_CIR.equals("qNü") ){dblRate= 10.65;}
    if( sLS_CIR.equals("qOü") ){dblRate= 11.15;}
    if( sLS_CIR.equals("qPü") ){dblRate= 11.85;}
    if( sLS_CIR.equals("qQü") ){dblRate= 12.35;}
    if( sLS_CIR.equals("qRü") ){dblRate= 12.85;}
    if( sLS_CIR.equals("qSü") ){dblRate= 13.35;}

    // The r block has 8 entries, rK through rR, with rates from 10.40 to 14.15. rSü returns 0.
    if( sLS_CIR.equals("rKü") ){dblRate= 10.40;}
    if( sLS_CIR.equals("rLü") ){dblRate= 10.80;}
    if( sLS_CIR.equals("rMü") ){dblRate= 11.30;}
    if( sLS_CIR.equals("rNü") ){dblRate= 11.80;}
    if( sLS_CIR.equals("rOü") ){dblRate= 12.30;}
    if( sLS_CIR.equals("rPü") ){dblRate= 13.05;}
    if( sLS_CIR.equals("rQü") ){dblRate= 13.60;}
    if( sLS_CIR.equals("rRü") ){dblRate= 14.15;}

    // The s block has 7 entries, sK through sQ. The first character s is distinct from S: sKü
    // gives 11.40 while SKü gives 1.25, and equals tells the two apart only by case. An input that
    // was upper-cased or lower-cased along the way therefore picks up the wrong block's rate
    // rather than failing.
    if( sLS_CIR.equals("sKü") ){dblRate= 11.40;}
    if( sLS_CIR.equals("sLü") ){dblRate= 11.90;}
    if( sLS_CIR.equals("sMü") ){dblRate= 12.45;}
    if( sLS_CIR.equals("sNü") ){dblRate= 13.00;}
    if( sLS_CIR.equals("sOü") ){dblRate= 13.60;}
    if( sLS_CIR.equals("sPü") ){dblRate= 14.40;}
    if( sLS_CIR.equals("sQü") ){dblRate= 14.95;}

    // The t block has 6 entries, tK through tP, ending at 15.80. As with s, a lowercase t and an
    // uppercase T select different blocks: tKü gives 12.55 and TKü gives 1.25.
    if( sLS_CIR.equals("tKü") ){dblRate= 12.55;}
    if( sLS_CIR.equals("tLü") ){dblRate= 13.15;}
    if( sLS_CIR.equals("tMü") ){dblRate= 13.70;}
    if( sLS_CIR.equals("tNü") ){dblRate= 14.35;}
    if( sLS_CIR.equals("tOü") ){dblRate= 14.95;}
    if( sLS_CIR.equals("tPü") ){dblRate= 15.80;}

    // The u block has 5 entries, uK through uO, ending at uOü with 16.35. uPü is not listed and
    // returns 0. This block and the uppercase U block share nothing but the third character.
    if( sLS_CIR.equals("uKü") ){dblRate= 13.80;}
    if( sLS_CIR.equals("uLü") ){dblRate= 14.45;}
    if( sLS_CIR.equals("uMü") ){dblRate= 15.10;}
    if( sLS_CIR.equals("uNü") ){dblRate= 15.70;}
    if( sLS_CIR.equals("uOü") ){dblRate= 16.35;}

    // The v block has 4 entries, vK through vN, with rates from 15.25 to 17.25. vOü returns 0.
    if( sLS_CIR.equals("vKü") ){dblRate= 15.25;}
    if( sLS_CIR.equals("vLü") ){dblRate= 15.90;}
    if( sLS_CIR.equals("vMü") ){dblRate= 16.60;}
    if( sLS_CIR.equals("vNü") ){dblRate= 17.25;}

    // The w block has 3 entries, wK through wM, with rates from 16.85 to 18.25. wNü returns 0.
    if( sLS_CIR.equals("wKü") ){dblRate= 16.85;}
    if( sLS_CIR.equals("wLü") ){dblRate= 17.55;}
    if( sLS_CIR.equals("wMü") ){dblRate= 18.25;}

    // The x block has 2 entries, xK and xL. xMü has no line and returns 0.
    if( sLS_CIR.equals("xKü") ){dblRate= 18.60;}
    if( sLS_CIR.equals("xLü") ){dblRate= 19.30;}

    // The ü group ends with a single entry for first character y; yLü returns 0. Its 20.50 is the
    // largest value anywhere in the ü group: the largest values of the blocks before it are 19.30,
    // 18.25 and 17.25.
    if( sLS_CIR.equals("yKü") ){dblRate= 20.50;}

    // The codes ending in B use the same first and second characters as the ü group, in the same
    // triangle of 26 entries for S through Z and one fewer for each lowercase first character from
    // a to y. Their rates are much larger: SKB gives 8.55 against 1.25 for SKü. Only the third
    // character separates the two groups, so a code written with B where ü was meant still matches
    // and returns the other group's rate, with no sign of the mistake.
    if( sLS_CIR.equals("SKB") ){dblRate= 8.55;}
    if( sLS_CIR.equals("SLB") ){dblRate= 9.30;}
    if( sLS_CIR.equals("SMB") ){dblRate= 10.05;}
    if( sLS_CIR.equals("SNB") ){dblRate= 10.85;}
    if( sLS_CIR.equals("SOB") ){dblRate= 11.65;}
    if( sLS_CIR.equals("SPB") ){dblRate= 12.50;}
    if( sLS_CIR.equals("SQB") ){dblRate= 13.35;}
    if( sLS_CIR.equals("SRB") ){dblRate= 14.20;}
    if( sLS_CIR.equals("SSB") ){dblRate= 15.10;}
    if( sLS_CIR.equals("STB") ){dblRate= 16.00;}
    if( sLS_CIR.equals("SUB") ){dblRate= 17.00;}
    if( sLS_CIR.equals("SVB") ){dblRate= 18.10;}
    if( sLS_CIR.equals("SWB") ){dblRate= 19.35;}
    if( sLS_CIR.equals("SXB") ){dblRate= 20.80;}
    if( sLS_CIR.equals("SYB") ){dblRate= 22.30;}
    if( sLS_CIR.equals("SZB") ){dblRate= 23.90;}
    if( sLS_CIR.equals("SaB") ){dblRate= 25.60;}
    if( sLS_CIR.equals("SbB") ){dblRate= 27.35;}
    if( sLS_CIR.equals("ScB") ){dblRate= 29.05;}
    if( sLS_CIR.equals("SdB") ){dblRate= 30.85;}
    if( sLS_CIR.equals("SeB") ){dblRate= 32.60;}
    if( sLS_CIR.equals("SfB") ){dblRate= 34.40;}
    if( sLS_CIR.equals("SgB") ){dblRate= 36.30;}
    if( sLS_CIR.equals("ShB") ){dblRate= 38.25;}
    if( sLS_CIR.equals("SiB") ){dblRate= 40.25;}
    if( sLS_CIR.equals("SjB") ){dblRate= 42.35;}

    // The T block of the B group repeats its S block value for value, from TKB at 8.55 up to TjB
    // at 42.35. As in the ü group, the copies are independent lines, and a change to one is not
    // carried over to the others.
    if( sLS_CIR.equals("TKB") ){dblRate= 8.55;}
    if( sLS_CIR.equals("TLB") ){dblRate= 9.30;}
    if( sLS_CIR.equals("TMB") ){dblRate= 10.05;}
    if( sLS_CIR.equals("TNB") ){dblRate= 10.85;}
    if( sLS_CIR.equals("TOB") ){dblRate= 11.65;}
    if( sLS_CIR.equals("TPB") ){dblRate= 12.50;}
    if( sLS_CIR.equals("TQB") ){dblRate= 13.35;}
    if( sLS_CIR.equals("TRB") ){dblRate= 14.20;}
    if( sLS_CIR.equals("TSB") ){dblRate= 15.10;}
    if( sLS_CIR.equals("TTB") ){dblRate= 16.00;}
    if( sLS_CIR.equals("TUB") ){dblRate= 17.00;}
    if( sLS_CIR.equals("TVB") ){dblRate= 18.10;}
    if( sLS_CIR.equals("TWB") ){dblRate= 19.35;}
    if( sLS_CIR.equals("TXB") ){dblRate= 20.80;}
    if( sLS_CIR.equals("TYB") ){dblRate= 22.30;}
    if( sLS_CIR.equals("TZB") ){dblRate= 23.90;}
    if( sLS_CIR.equals("TaB") ){dblRate= 25.60;}
    if( sLS_CIR.equals("TbB") ){dblRate= 27.35;}
    if( sLS_CIR.equals("TcB") ){dblRate= 29.05;}
    if( sLS_CIR.equals("TdB") ){dblRate= 30.85;}
    if( sLS_CIR.equals("TeB") ){dblRate= 32.60;}
    if( sLS_CIR.equals("TfB") ){dblRate= 34.40;}
    if( sLS_CIR.equals("TgB") ){dblRate= 36.30;}
    if( sLS_CIR.equals("ThB") ){dblRate= 38.25;}
    if( sLS_CIR.equals("TiB") ){dblRate= 40.25;}
    if( sLS_CIR.equals("TjB") ){dblRate= 42.35;}

    // The U block is the third copy of the same 26 B values; USB, TSB and SSB each give 15.10. The
    // copies of S, T and U thus appear three times each, in both the ü group and the B group.
    if( sLS_CIR.equals("UKB") ){dblRate= 8.55;}
    if( sLS_CIR.equals("ULB") ){dblRate= 9.30;}
    if( sLS_CIR.equals("UMB") ){dblRate= 10.05;}
    if( sLS_CIR.equals("UNB") ){dblRate= 10.85;}
    if( sLS_CIR.equals("UOB") ){dblRate= 11.65;}
    if( sLS_CIR.equals("UPB") ){dblRate= 12.50;}
    if( sLS_CIR.equals("UQB") ){dblRate= 13.35;}
    if( sLS_CIR.equals("URB") ){dblRate= 14.20;}
    if( sLS_CIR.equals("USB") ){dblRate= 15.10;}
    if( sLS_CIR.equals("UTB") ){dblRate= 16.00;}
    if( sLS_CIR.equals("UUB") ){dblRate= 17.00;}
    if( sLS_CIR.equals("UVB") ){dblRate= 18.10;}
    if( sLS_CIR.equals("UWB") ){dblRate= 19.35;}
    if( sLS_CIR.equals("UXB") ){dblRate= 20.80;}
    if( sLS_CIR.equals("UYB") ){dblRate= 22.30;}
    if( sLS_CIR.equals("UZB") ){dblRate= 23.90;}
    if( sLS_CIR.equals("UaB") ){dblRate= 25.60;}
    if( sLS_CIR.equals("UbB") ){dblRate= 27.35;}
    if( sLS_CIR.equals("UcB") ){dblRate= 29.05;}
    if( sLS_CIR.equals("UdB") ){dblRate= 30.85;}
    if( sLS_CIR.equals("UeB") ){dblRate= 32.60;}
    if( sLS_CIR.equals("UfB") ){dblRate= 34.40;}
    if( sLS_CIR.equals("UgB") ){dblRate= 36.30;}
    if( sLS_CIR.equals("UhB") ){dblRate= 38.25;}
    if( sLS_CIR.equals("UiB") ){dblRate= 40.25;}
    if( sLS_CIR.equals("UjB") ){dblRate= 42.35;}

    // As in the ü group, V is where the B values stop repeating. VKB gives 9.05 against UKB's
    // 8.55, and VjB gives 46.40 against UjB's 42.35. The step between neighbours here grows from
    // 0.80 (VKB to VLB) to 2.35 (ViB to VjB).
    if( sLS_CIR.equals("VKB") ){dblRate= 9.05;}
    if( sLS_CIR.equals("VLB") ){dblRate= 9.85;}
    if( sLS_CIR.equals("VMB") ){dblRate= 10.65;}
    if( sLS_CIR.equals("VNB") ){dblRate= 11.50;}
    if( sLS_CIR.equals("VOB") ){dblRate= 12.40;}
    if( sLS_CIR.equals("VPB") ){dblRate= 13.30;}
    if( sLS_CIR.equals("VQB") ){dblRate= 14.20;}
    if( sLS_CIR.equals("VRB") ){dblRate= 15.15;}
    if( sLS_CIR.equals("VSB") ){dblRate= 16.15;}
    if( sLS_CIR.equals("VTB") ){dblRate= 17.15;}
    if( sLS_CIR.equals("VUB") ){dblRate= 18.35;}
    if( sLS_CIR.equals("VVB") ){dblRate= 19.65;}
    if( sLS_CIR.equals("VWB") ){dblRate= 21.20;}
    if( sLS_CIR.equals("VXB") ){dblRate= 22.80;}
    if( sLS_CIR.equals("VYB") ){dblRate= 24.50;}
    if( sLS_CIR.equals("VZB") ){dblRate= 26.35;}
    if( sLS_CIR.equals("VaB") ){dblRate= 28.15;}
    if( sLS_CIR.equals("VbB") ){dblRate= 30.00;}
    if( sLS_CIR.equals("VcB") ){dblRate= 31.85;}
    if( sLS_CIR.equals("VdB") ){dblRate= 33.75;}
    if( sLS_CIR.equals("VeB") ){dblRate= 35.65;}
    if( sLS_CIR.equals("VfB") ){dblRate= 37.65;}
    if( sLS_CIR.equals("VgB") ){dblRate= 39.70;}
    if( sLS_CIR.equals("VhB") ){dblRate= 41.85;}
    if( sLS_CIR.equals("ViB") ){dblRate= 44.05;}
    if( sLS_CIR.equals("VjB") ){dblRate= 46.40;}

    // The W block ends at WjB with 50.95, the first B rate above 50 in the order written; the
    // largest rate in the V block is VjB at 46.40. Its first value, WKB at 9.60, is 0.55 above
    // VKB.
    if( sLS_CIR.equals("WKB") ){dblRate= 9.60;}
    if( sLS_CIR.equals("WLB") ){dblRate= 10.45;}
    if( sLS_CIR.equals("WMB") ){dblRate= 11.35;}
    if( sLS_CIR.equals("WNB") ){dblRate= 12.30;}
    if( sLS_CIR.equals("WOB") ){dblRate= 13.30;}
    if( sLS_CIR.equals("WPB") ){dblRate= 14.25;}
    if( sLS_CIR.equals("WQB") ){dblRate= 15.25;}
    if( sLS_CIR.equals("WRB") ){dblRate= 16.25;}
    if( sLS_CIR.equals("WSB") ){dblRate= 17.35;}
    if( sLS_CIR.equals("WTB") ){dblRate= 18.60;}
    if( sLS_CIR.equals("WUB") ){dblRate= 20.00;}
    if( sLS_CIR.equals("WVB") ){dblRate= 21.65;}
    if( sLS_CIR.equals("WWB") ){dblRate= 23.35;}
    if( sLS_CIR.equals("WXB") ){dblRate= 25.15;}
    if( sLS_CIR.equals("WYB") ){dblRate= 27.10;}
    if( sLS_CIR.equals("WZB") ){dblRate= 29.05;}
    if( sLS_CIR.equals("WaB") ){dblRate= 30.95;}
    if( sLS_CIR.equals("WbB") ){dblRate= 32.95;}
    if( sLS_CIR.equals("WcB") ){dblRate= 34.95;}
    if( sLS_CIR.equals("WdB") ){dblRate= 36.95;}
    if( sLS_CIR.equals("WeB") ){dblRate= 39.10;}
    if( sLS_CIR.equals("WfB") ){dblRate= 41.30;}
    if( sLS_CIR.equals("WgB") ){dblRate= 43.55;}
    if( sLS_CIR.equals("WhB") ){dblRate= 45.90;}
    if( sLS_CIR.equals("WiB") ){dblRate= 48.40;}
    if( sLS_CIR.equals("WjB") ){dblRate= 50.95;}

    // In the X block the step between neighbours grows through the block. From XKB (10.25) to XLB
    // (11.20) it is 0.95, and from XiB (53.20) to XjB (55.90) it is 2.70. The block keeps all 26
    // second characters.
    if( sLS_CIR.equals("XKB") ){dblRate= 10.25;}
    if( sLS_CIR.equals("XLB") ){dblRate= 11.20;}
    if( sLS_CIR.equals("XMB") ){dblRate= 12.20;}
    if( sLS_CIR.equals("XNB") ){dblRate= 13.25;}
    if( sLS_CIR.equals("XOB") ){dblRate= 14.25;}
    if( sLS_CIR.equals("XPB") ){dblRate= 15.30;}
    if( sLS_CIR.equals("XQB") ){dblRate= 16.40;}
    if( sLS_CIR.equals("XRB") ){dblRate= 17.60;}
    if( sLS_CIR.equals("XSB") ){dblRate= 18.90;}
    if( sLS_CIR.equals("XTB") ){dblRate= 20.40;}
    if( sLS_CIR.equals("XUB") ){dblRate= 22.10;}
    if( sLS_CIR.equals("XVB") ){dblRate= 23.90;}
    if( sLS_CIR.equals("XWB") ){dblRate= 25.85;}
    if( sLS_CIR.equals("XXB") ){dblRate= 27.90;}
    if( sLS_CIR.equals("XYB") ){dblRate= 29.95;}
    if( sLS_CIR.equals("XZB") ){dblRate= 32.00;}
    if( sLS_CIR.equals("XaB") ){dblRate= 34.10;}
    if( sLS_CIR.equals("XbB") ){dblRate= 36.20;}
    if( sLS_CIR.equals("XcB") ){dblRate= 38.35;}
    if( sLS_CIR.equals("XdB") ){dblRate= 40.60;}
    if( sLS_CIR.equals("XeB") ){dblRate= 42.95;}
    if( sLS_CIR.equals("XfB") ){dblRate= 45.35;}
    if( sLS_CIR.equals("XgB") ){dblRate= 47.85;}
    if( sLS_CIR.equals("XhB") ){dblRate= 50.45;}
    if( sLS_CIR.equals("XiB") ){dblRate= 53.20;}
    if( sLS_CIR.equals("XjB") ){dblRate= 55.90;}

    // The Y block has 26 entries. The ratio of its last entry to its first is about 5.6 (61.20 /
    // 10.90), against about 5.0 (42.35 / 8.55) in the S block of this group. YkB or any other code
    // outside K to Z and a to j returns 0.
    if( sLS_CIR.equals("YKB") ){dblRate= 10.90;}
    if( sLS_CIR.equals("YLB") ){dblRate= 12.00;}
    if( sLS_CIR.equals("YMB") ){dblRate= 13.05;}
    if( sLS_CIR.equals("YNB") ){dblRate= 14.15;}
    if( sLS_CIR.equals("YOB") ){dblRate= 15.25;}
    if( sLS_CIR.equals("YPB") ){dblRate= 16.45;}
    if( sLS_CIR.equals("YQB") ){dblRate= 17.65;}
    if( sLS_CIR.equals("YRB") ){dblRate= 19.10;}
    if( sLS_CIR.equals("YSB") ){dblRate= 20.65;}
    if( sLS_CIR.equals("YTB") ){dblRate= 22.45;}
    if( sLS_CIR.equals("YUB") ){dblRate= 24.40;}
    if( sLS_CIR.equals("YVB") ){dblRate= 26.45;}
    if( sLS_CIR.equals("YWB") ){dblRate= 28.60;}
    if( sLS_CIR.equals("YXB") ){dblRate= 30.80;}
    if( sLS_CIR.equals("YYB") ){dblRate= 32.95;}
    if( sLS_CIR.equals("YZB") ){dblRate= 35.20;}
    if( sLS_CIR.equals("YaB") ){dblRate= 37.45;}
    if( sLS_CIR.equals("YbB") ){dblRate= 39.75;}
    if( sLS_CIR.equals("YcB") ){dblRate= 42.10;}
    if( sLS_CIR.equals("YdB") ){dblRate= 44.60;}
    if( sLS_CIR.equals("YeB") ){dblRate= 47.10;}
    if( sLS_CIR.equals("YfB") ){dblRate= 49.80;}
    if( sLS_CIR.equals("YgB") ){dblRate= 52.55;}
    if( sLS_CIR.equals("YhB") ){dblRate= 55.45;}
    if( sLS_CIR.equals("YiB") ){dblRate= 58.35;}
    if( sLS_CIR.equals("YjB") ){dblRate= 61.20;}

    // The Z block is the last B block with 26 entries, running from ZKB at 11.75 to ZjB at 67.00.
    // The lowercase blocks that follow lose one entry each, as in the ü group.
    if( sLS_CIR.equals("ZKB") ){dblRate= 11.75;}
    if( sLS_CIR.equals("ZLB") ){dblRate= 12.90;}
    if( sLS_CIR.equals("ZMB") ){dblRate= 14.05;}
    if( sLS_CIR.equals("ZNB") ){dblRate= 15.20;}
    if( sLS_CIR.equals("ZOB") ){dblRate= 16.45;}
    if( sLS_CIR.equals("ZPB") ){dblRate= 17.75;}
    if( sLS_CIR.equals("ZQB") ){dblRate= 19.25;}
    if( sLS_CIR.equals("ZRB") ){dblRate= 20.95;}
    if( sLS_CIR.equals("ZSB") ){dblRate= 22.85;}
    if( sLS_CIR.equals("ZTB") ){dblRate= 24.90;}
    if( sLS_CIR.equals("ZUB") ){dblRate= 27.05;}
    if( sLS_CIR.equals("ZVB") ){dblRate= 29.40;}
    if( sLS_CIR.equals("ZWB") ){dblRate= 31.70;}
    if( sLS_CIR.equals("ZXB") ){dblRate= 34.00;}
    if( sLS_CIR.equals("ZYB") ){dblRate= 36.35;}
    if( sLS_CIR.equals("ZZB") ){dblRate= 38.75;}
    if( sLS_CIR.equals("ZaB") ){dblRate= 41.15;}
    if( sLS_CIR.equals("ZbB") ){dblRate= 43.70;}
    if( sLS_CIR.equals("ZcB") ){dblRate= 46.30;}
    if( sLS_CIR.equals("ZdB") ){dblRate= 49.00;}
    if( sLS_CIR.equals("ZeB") ){dblRate= 51.85;}
    if( sLS_CIR.equals("ZfB") ){dblRate= 54.80;}
    if( sLS_CIR.equals("ZgB") ){dblRate= 57.85;}
    if( sLS_CIR.equals("ZhB") ){dblRate= 60.90;}
    if( sLS_CIR.equals("ZiB") ){dblRate= 63.95;}
    if( sLS_CIR.equals("ZjB") ){dblRate= 67.00;}

    // The a block has 25 entries, ending at aiB; ajB is not listed and returns 0, the same gap as
    // ajü in the ü group. aKB gives 12.45 while AKB has no line, so a capital A returns 0 here
    // too.
    if( sLS_CIR.equals("aKB") ){dblRate= 12.45;}
    if( sLS_CIR.equals("aLB") ){dblRate= 13.65;}
    if( sLS_CIR.equals("aMB") ){dblRate= 14.90;}
    if( sLS_CIR.equals("aNB") ){dblRate= 16.25;}
    if( sLS_CIR.equals("aOB") ){dblRate= 17.65;}
    if( sLS_CIR.equals("aPB") ){dblRate= 19.20;}
    if( sLS_CIR.equals("aQB") ){dblRate= 21.00;}
    if( sLS_CIR.equals("aRB") ){dblRate= 23.05;}
    if( sLS_CIR.equals("aSB") ){dblRate= 25.20;}
    if( sLS_CIR.equals("aTB") ){dblRate= 27.50;}
    if( sLS_CIR.equals("aUB") ){dblRate= 29.95;}
    if( sLS_CIR.equals("aVB") ){dblRate= 32.40;}
    if( sLS_CIR.equals("aWB") ){dblRate= 34.85;}
    if( sLS_CIR.equals("aXB") ){dblRate= 37.35;}
    if( sLS_CIR.equals("aYB") ){dblRate= 39.90;}
    if( sLS_CIR.equals("aZB") ){dblRate= 42.45;}
    if( sLS_CIR.equals("aaB") ){dblRate= 45.15;}
    if( sLS_CIR.equals("abB") ){dblRate= 47.90;}
    if( sLS_CIR.equals("acB") ){dblRate= 50.80;}
    if( sLS_CIR.equals("adB") ){dblRate= 53.80;}
    if( sLS_CIR.equals("aeB") ){dblRate= 56.90;}
    if( sLS_CIR.equals("afB") ){dblRate= 60.15;}
    if( sLS_CIR.equals("agB") ){dblRate= 63.40;}
    if( sLS_CIR.equals("ahB") ){dblRate= 66.65;}
    if( sLS_CIR.equals("aiB") ){dblRate= 69.85;}

    // The b block has 24 entries, ending at bhB with 72.90. biB returns 0. The first step, from
    // bKB (13.25) to bLB (14.60), is 1.35.
    if( sLS_CIR.equals("bKB") ){dblRate= 13.25;}
    if( sLS_CIR.equals("bLB") ){dblRate= 14.60;}
    if( sLS_CIR.equals("bMB") ){dblRate= 16.00;}
    if( sLS_CIR.equals("bNB") ){dblRate= 17.45;}
    if( sLS_CIR.equals("bOB") ){dblRate= 19.15;}
    if( sLS_CIR.equals("bPB") ){dblRate= 21.05;}
    if( sLS_CIR.equals("bQB") ){dblRate= 23.20;}
    if( sLS_CIR.equals("bRB") ){dblRate= 25.50;}
    if( sLS_CIR.equals("bSB") ){dblRate= 27.95;}
    if( sLS_CIR.equals("bTB") ){dblRate= 30.55;}
    if( sLS_CIR.equals("bUB") ){dblRate= 33.15;}
    if( sLS_CIR.equals("bVB") ){dblRate= 35.75;}
    if( sLS_CIR.equals("bWB") ){dblRate= 38.40;}
    if( sLS_CIR.equals("bXB") ){dblRate= 41.10;}
    if( sLS_CIR.equals("bYB") ){dblRate= 43.80;}
    if( sLS_CIR.equals("bZB") ){dblRate= 46.70;}
    if( sLS_CIR.equals("baB") ){dblRate= 49.60;}
    if( sLS_CIR.equals("bbB") ){dblRate= 52.65;}
    if( sLS_CIR.equals("bcB") ){dblRate= 55.85;}
    if( sLS_CIR.equals("bdB") ){dblRate= 59.15;}
    if( sLS_CIR.equals("beB") ){dblRate= 62.60;}
    if( sLS_CIR.equals("bfB") ){dblRate= 66.05;}
    if( sLS_CIR.equals("bgB") ){dblRate= 69.50;}
    if( sLS_CIR.equals("bhB") ){dblRate= 72.90;}

    // The c block has 23 entries, ending at cgB with 76.00. chB has no line and returns 0.
    if( sLS_CIR.equals("cKB") ){dblRate= 14.15;}
    if( sLS_CIR.equals("cLB") ){dblRate= 15.60;}
    if( sLS_CIR.equals("cMB") ){dblRate= 17.20;}
    if( sLS_CIR.equals("cNB") ){dblRate= 18.95;}
    if( sLS_CIR.equals("cOB") ){dblRate= 20.95;}
    if( sLS_CIR.equals("cPB") ){dblRate= 23.25;}
    if( sLS_CIR.equals("cQB") ){dblRate= 25.70;}
    if( sLS_CIR.equals("cRB") ){dblRate= 28.30;}
    if( sLS_CIR.equals("cSB") ){dblRate= 31.05;}
    if( sLS_CIR.equals("cTB") ){dblRate= 33.80;}
    if( sLS_CIR.equals("cUB") ){dblRate= 36.55;}
    if( sLS_CIR.equals("cVB") ){dblRate= 39.40;}
    if( sLS_CIR.equals("cWB") ){dblRate= 42.25;}
    if( sLS_CIR.equals("cXB") ){dblRate= 45.15;}
    if( sLS_CIR.equals("cYB") ){dblRate= 48.15;}
    if( sLS_CIR.equals("cZB") ){dblRate= 51.30;}
    if( sLS_CIR.equals("caB") ){dblRate= 54.50;}
    if( sLS_CIR.equals("cbB") ){dblRate= 57.90;}
    if( sLS_CIR.equals("ccB") ){dblRate= 61.40;}
    if( sLS_CIR.equals("cdB") ){dblRate= 65.05;}
    if( sLS_CIR.equals("ceB") ){dblRate= 68.75;}
    if( sLS_CIR.equals("cfB") ){dblRate= 72.40;}
    if( sLS_CIR.equals("cgB") ){dblRate= 76.00;}

    // The d block has 22 entries, ending at dfB with 79.20. Its first entry, dKB at 15.05, is 0.90
    // above the c block's first entry.
    if( sLS_CIR.equals("dKB") ){dblRate= 15.05;}
    if( sLS_CIR.equals("dLB") ){dblRate= 16.75;}
    if( sLS_CIR.equals("dMB") ){dblRate= 18.60;}
    if( sLS_CIR.equals("dNB") ){dblRate= 20.75;}
    if( sLS_CIR.equals("dOB") ){dblRate= 23.20;}
    if( sLS_CIR.equals("dPB") ){dblRate= 25.80;}
    if( sLS_CIR.equals("dQB") ){dblRate= 28.55;}
    if( sLS_CIR.equals("dRB") ){dblRate= 31.45;}
    if( sLS_CIR.equals("dSB") ){dblRate= 34.40;}
    if( sLS_CIR.equals("dTB") ){dblRate= 37.35;}
    if( sLS_CIR.equals("dUB") ){dblRate= 40.30;}
    if( sLS_CIR.equals("dVB") ){dblRate= 43.35;}
    if( sLS_CIR.equals("dWB") ){dblRate= 46.40;}
    if( sLS_CIR.equals("dXB") ){dblRate= 49.65;}
    if( sLS_CIR.equals("dYB") ){dblRate= 52.95;}
    if( sLS_CIR.equals("dZB") ){dblRate= 56.35;}
    if( sLS_CIR.equals("daB") ){dblRate= 59.95;}
    if( sLS_CIR.equals("dbB") ){dblRate= 63.70;}
    if( sLS_CIR.equals("dcB") ){dblRate= 67.55;}
    if( sLS_CIR.equals("ddB") ){dblRate= 71.45;}
    if( sLS_CIR.equals("deB") ){dblRate= 75.35;}
    if( sLS_CIR.equals("dfB") ){dblRate= 79.20;}

    // The e block has 21 entries, ending at eeB with 82.55. As in the ü group, the last second
    // character is the same letter as the first character here, and efB returns 0.
    if( sLS_CIR.equals("eKB") ){dblRate= 16.25;}
    if( sLS_CIR.equals("eLB") ){dblRate= 18.25;}
    if( sLS_CIR.equals("eMB") ){dblRate= 20.55;}
    if( sLS_CIR.equals("eNB") ){dblRate= 23.10;}
    if( sLS_CIR.equals("eOB") ){dblRate= 25.90;}
    if( sLS_CIR.equals("ePB") ){dblRate= 28.80;}
    if( sLS_CIR.equals("eQB") ){dblRate= 31.90;}
    if( sLS_CIR.equals("eRB") ){dblRate= 35.05;}
    if( sLS_CIR.equals("eSB") ){dblRate= 38.15;}
    if( sLS_CIR.equals("eTB") ){dblRate= 41.30;}
    if( sLS_CIR.equals("eUB") ){dblRate= 44.55;}
    if( sLS_CIR.equals("eVB") ){dblRate= 47.80;}
    if( sLS_CIR.equals("eWB") ){dblRate= 51.20;}
    if( sLS_CIR.equals("eXB") ){dblRate= 54.70;}
    if( sLS_CIR.equals("eYB") ){dblRate= 58.35;}
    if( sLS_CIR.equals("eZB") ){dblRate= 62.15;}
    if( sLS_CIR.equals("eaB") ){dblRate= 66.10;}
    if( sLS_CIR.equals("ebB") ){dblRate= 70.20;}
    if( sLS_CIR.equals("ecB") ){dblRate= 74.35;}
    if( sLS_CIR.equals("edB") ){dblRate= 78.45;}
    if( sLS_CIR.equals("eeB") ){dblRate= 82.55;}

    // The f block has 20 entries, ending at fdB with 86.15. feB has no line and returns 0.
    if( sLS_CIR.equals("fKB") ){dblRate= 17.90;}
    if( sLS_CIR.equals("fLB") ){dblRate= 20.30;}
    if( sLS_CIR.equals("fMB") ){dblRate= 23.05;}
    if( sLS_CIR.equals("fNB") ){dblRate= 26.00;}
    if( sLS_CIR.equals("fOB") ){dblRate= 29.05;}
    if( sLS_CIR.equals("fPB") ){dblRate= 32.35;}
    if( sLS_CIR.equals("fQB") ){dblRate= 35.70;}
    if( sLS_CIR.equals("fRB") ){dblRate= 38.95;}
    if( sLS_CIR.equals("fSB") ){dblRate= 42.35;}
    if( sLS_CIR.equals("fTB") ){dblRate= 45.75;}
    if( sLS_CIR.equals("fUB") ){dblRate= 49.20;}
    if( sLS_CIR.equals("fVB") ){dblRate= 52.85;}
    if( sLS_CIR.equals("fWB") ){dblRate= 56.55;}
    if( sLS_CIR.equals("fXB") ){dblRate= 60.40;}
    if( sLS_CIR.equals("fYB") ){dblRate= 64.45;}
    if( sLS_CIR.equals("fZB") ){dblRate= 68.70;}
    if( sLS_CIR.equals("faB") ){dblRate= 73.05;}
    if( sLS_CIR.equals("fbB") ){dblRate= 77.45;}
    if( sLS_CIR.equals("fcB") ){dblRate= 81.80;}
    if( sLS_CIR.equals("fdB") ){dblRate= 86.15;}

    // The g block has 19 entries, ending at gcB with 89.80. The first step, from gKB (19.95) to
    // gLB (22.85), is 2.90.
    if( sLS_CIR.equals("gKB") ){dblRate= 19.95;}
    if( sLS_CIR.equals("gLB") ){dblRate= 22.85;}
    if( sLS_CIR.equals("gMB") ){dblRate= 25.95;}
    if( sLS_CIR.equals("gNB") ){dblRate= 29.25;}
    if( sLS_CIR.equals("gOB") ){dblRate= 32.75;}
    if( sLS_CIR.equals("gPB") ){dblRate= 36.25;}
    if( sLS_CIR.equals("gQB") ){dblRate= 39.75;}
    if( sLS_CIR.equals("gRB") ){dblRate= 43.35;}
    if( sLS_CIR.equals("gSB") ){dblRate= 46.95;}
    if( sLS_CIR.equals("gTB") ){dblRate= 50.60;}
    if( sLS_CIR.equals("gUB") ){dblRate= 54.50;}
    if( sLS_CIR.equals("gVB") ){dblRate= 58.45;}
    if( sLS_CIR.equals("gWB") ){dblRate= 62.50;}
    if( sLS_CIR.equals("gXB") ){dblRate= 66.80;}
    if( sLS_CIR.equals("gYB") ){dblRate= 71.30;}
    if( sLS_CIR.equals("gZB") ){dblRate= 75.90;}
    if( sLS_CIR.equals("gaB") ){dblRate= 80.60;}
    if( sLS_CIR.equals("gbB") ){dblRate= 85.20;}
    if( sLS_CIR.equals("gcB") ){dblRate= 89.80;}

    // The h block has 18 entries, ending at hbB with 93.60. hcB returns 0.
    if( sLS_CIR.equals("hKB") ){dblRate= 22.50;}
    if( sLS_CIR.equals("hLB") ){dblRate= 25.80;}
    if( sLS_CIR.equals("hMB") ){dblRate= 29.30;}
    if( sLS_CIR.equals("hNB") ){dblRate= 33.00;}
    if( sLS_CIR.equals("hOB") ){dblRate= 36.75;}
    if( sLS_CIR.equals("hPB") ){dblRate= 40.45;}
    if( sLS_CIR.equals("hQB") ){dblRate= 44.25;}
    if( sLS_CIR.equals("hRB") ){dblRate= 48.10;}
    if( sLS_CIR.equals("hSB") ){dblRate= 52.00;}
    if( sLS_CIR.equals("hTB") ){dblRate= 56.10;}
    if( sLS_CIR.equals("hUB") ){dblRate= 60.30;}
    if( sLS_CIR.equals("hVB") ){dblRate= 64.60;}
    if( sLS_CIR.equals("hWB") ){dblRate= 69.20;}
    if( sLS_CIR.equals("hXB") ){dblRate= 73.95;}
    if( sLS_CIR.equals("hYB") ){dblRate= 78.85;}
    if( sLS_CIR.equals("hZB") ){dblRate= 83.80;}
    if( sLS_CIR.equals("haB") ){dblRate= 88.70;}
    if( sLS_CIR.equals("hbB") ){dblRate= 93.60;}

    // The i block has 17 entries, ending at iaB with 97.50. It is the last B block whose second
    // characters reach the lowercase letters.
    if( sLS_CIR.equals("iKB") ){dblRate= 25.50;}
    if( sLS_CIR.equals("iLB") ){dblRate= 29.20;}
    if( sLS_CIR.equals("iMB") ){dblRate= 33.15;}
    if( sLS_CIR.equals("iNB") ){dblRate= 37.15;}
    if( sLS_CIR.equals("iOB") ){dblRate= 41.05;}
    if( sLS_CIR.equals("iPB") ){dblRate= 45.10;}
    if( sLS_CIR.equals("iQB") ){dblRate= 49.20;}
    if( sLS_CIR.equals("iRB") ){dblRate= 53.35;}
    if( sLS_CIR.equals("iSB") ){dblRate= 57.65;}
    if( sLS_CIR.equals("iTB") ){dblRate= 62.15;}
    if( sLS_CIR.equals("iUB") ){dblRate= 66.75;}
    if( sLS_CIR.equals("iVB") ){dblRate= 71.55;}
    if( sLS_CIR.equals("iWB") ){dblRate= 76.65;}
    if( sLS_CIR.equals("iXB") ){dblRate= 81.85;}
    if( sLS_CIR.equals("iYB") ){dblRate= 87.10;}
    if( sLS_CIR.equals("iZB") ){dblRate= 92.30;}
    if( sLS_CIR.equals("iaB") ){dblRate= 97.50;}

    // The j block has 16 entries, K through Z, ending at jZB. Its 101.40 is the first B rate above
    // 100 in the order written; the largest rate in the i block is 97.50. jaB returns 0.
    if( sLS_CIR.equals("jKB") ){dblRate= 28.90;}
    if( sLS_CIR.equals("jLB") ){dblRate= 33.05;}
    if( sLS_CIR.equals("jMB") ){dblRate= 37.30;}
    if( sLS_CIR.equals("jNB") ){dblRate= 41.50;}
    if( sLS_CIR.equals("jOB") ){dblRate= 45.75;}
    if( sLS_CIR.equals("jPB") ){dblRate= 50.10;}
    if( sLS_CIR.equals("jQB") ){dblRate= 54.50;}
    if( sLS_CIR.equals("jRB") ){dblRate= 59.10;}
    if( sLS_CIR.equals("jSB") ){dblRate= 63.85;}
    if( sLS_CIR.equals("jTB") ){dblRate= 68.75;}
    if( sLS_CIR.equals("jUB") ){dblRate= 73.85;}
    if( sLS_CIR.equals("jVB") ){dblRate= 79.25;}
    if( sLS_CIR.equals("jWB") ){dblRate= 84.75;}
    if( sLS_CIR.equals("jXB") ){dblRate= 90.35;}
    if( sLS_CIR.equals("jYB") ){dblRate= 95.90;}
    if( sLS_CIR.equals("jZB") ){dblRate= 101.40;}

    // The k block has 15 entries, ending at kYB with 105.45. kZB is not listed and returns 0, even
    // though jZB gives 101.40.
    if( sLS_CIR.equals("kKB") ){dblRate= 32.85;}
    if( sLS_CIR.equals("kLB") ){dblRate= 37.35;}
    if( sLS_CIR.equals("kMB") ){dblRate= 41.80;}
    if( sLS_CIR.equals("kNB") ){dblRate= 46.35;}
    if( sLS_CIR.equals("kOB") ){dblRate= 50.95;}
    if( sLS_CIR.equals("kPB") ){dblRate= 55.60;}
    if( sLS_CIR.equals("kQB") ){dblRate= 60.50;}
    if( sLS_CIR.equals("kRB") ){dblRate= 65.55;}
    if( sLS_CIR.equals("kSB") ){dblRate= 70.75;}
    if( sLS_CIR.equals("kTB") ){dblRate= 76.20;}
    if( sLS_CIR.equals("kUB") ){dblRate= 81.90;}
    if( sLS_CIR.equals("kVB") ){dblRate= 87.80;}
    if( sLS_CIR.equals("kWB") ){dblRate= 93.70;}
    if( sLS_CIR.equals("kXB") ){dblRate= 99.60;}
    if( sLS_CIR.equals("kYB") ){dblRate= 105.45;}

    // The l block has 14 entries, ending at lXB with 109.65. lYB returns 0.
    if( sLS_CIR.equals("lKB") ){dblRate= 37.25;}
    if( sLS_CIR.equals("lLB") ){dblRate= 42.00;}
    if( sLS_CIR.equals("lMB") ){dblRate= 46.80;}
    if( sLS_CIR.equals("lNB") ){dblRate= 51.75;}
    if( sLS_CIR.equals("lOB") ){dblRate= 56.75;}
    if( sLS_CIR.equals("lPB") ){dblRate= 61.90;}
    if( sLS_CIR.equals("lQB") ){dblRate= 67.25;}
    if( sLS_CIR.equals("lRB") ){dblRate= 72.75;}
    if( sLS_CIR.equals("lSB") ){dblRate= 78.55;}
    if( sLS_CIR.equals("lTB") ){dblRate= 84.60;}
    if( sLS_CIR.equals("lUB") ){dblRate= 90.85;}
    if( sLS_CIR.equals("lVB") ){dblRate= 97.15;}
    if( sLS_CIR.equals("lWB") ){dblRate= 103.40;}
    if( sLS_CIR.equals("lXB") ){dblRate= 109.65;}

    // The m block has 13 entries, ending at mWB with 113.85. mXB has no line and returns 0.
    if( sLS_CIR.equals("mKB") ){dblRate= 41.95;}
    if( sLS_CIR.equals("mLB") ){dblRate= 47.10;}
    if( sLS_CIR.equals("mMB") ){dblRate= 52.30;}
    if( sLS_CIR.equals("mNB") ){dblRate= 57.55;}
    if( sLS_CIR.equals("mOB") ){dblRate= 63.10;}
    if( sLS_CIR.equals("mPB") ){dblRate= 68.80;}
    if( sLS_CIR.equals("mQB") ){dblRate= 74.65;}
    if( sLS_CIR.equals("mRB") ){dblRate= 80.80;}
    if( sLS_CIR.equals("mSB") ){dblRate= 87.25;}
    if( sLS_CIR.equals("mTB") ){dblRate= 93.90;}
    if( sLS_CIR.equals("mUB") ){dblRate= 100.60;}
    if( sLS_CIR.equals("mVB") ){dblRate= 107.25;}
    if( sLS_CIR.equals("mWB") ){dblRate= 113.85;}

    // The n block has 12 entries, ending at nVB with 118.05. nWB returns 0.
    if( sLS_CIR.equals("nKB") ){dblRate= 47.15;}
    if( sLS_CIR.equals("nLB") ){dblRate= 52.70;}
    if( sLS_CIR.equals("nMB") ){dblRate= 58.25;}
    if( sLS_CIR.equals("nNB") ){dblRate= 64.15;}
    if( sLS_CIR.equals("nOB") ){dblRate= 70.20;}
    if( sLS_CIR.equals("nPB") ){dblRate= 76.45;}
    if( sLS_CIR.equals("nQB") ){dblRate= 82.95;}
    if( sLS_CIR.equals("nRB") ){dblRate= 89.80;}
    if( sLS_CIR.equals("nSB") ){dblRate= 96.85;}
    if( sLS_CIR.equals("nTB") ){dblRate= 104.00;}
    if( sLS_CIR.equals("nUB") ){dblRate= 111.05;}
    if( sLS_CIR.equals("nVB") ){dblRate= 118.05;}

    // The o block has 11 entries, ending at oUB with 122.25. oVB has no line and returns 0.
    if( sLS_CIR.equals("oKB") ){dblRate= 52.70;}
    if( sLS_CIR.equals("oLB") ){dblRate= 58.65;}
    if( sLS_CIR.equals("oMB") ){dblRate= 64.90;}
    if( sLS_CIR.equals("oNB") ){dblRate= 71.30;}
    if( sLS_CIR.equals("oOB") ){dblRate= 77.95;}
    if( sLS_CIR.equals("oPB") ){dblRate= 84.90;}
    if( sLS_CIR.equals("oQB") ){dblRate= 92.20;}
    if( sLS_CIR.equals("oRB") ){dblRate= 99.70;}
    if( sLS_CIR.equals("oSB") ){dblRate= 107.25;}
    if( sLS_CIR.equals("oTB") ){dblRate= 114.80;}
    if( sLS_CIR.equals("oUB") ){dblRate= 122.25;}

    // The p block has 10 entries, ending at pTB with 126.10. pUB returns 0.
    if( sLS_CIR.equals("pKB") ){dblRate= 58.45;}
    if( sLS_CIR.equals("pLB") ){dblRate= 65.10;}
    if( sLS_CIR.equals("pMB") ){dblRate= 71.90;}
    if( sLS_CIR.equals("pNB") ){dblRate= 79.00;}
    if( sLS_CIR.equals("pOB") ){dblRate= 86.40;}
    if( sLS_CIR.equals("pPB") ){dblRate= 94.10;}
    if( sLS_CIR.equals("pQB") ){dblRate= 102.10;}
    if( sLS_CIR.equals("pRB") ){dblRate= 110.15;}
    if( sLS_CIR.equals("pSB") ){dblRate= 118.15;}
    if( sLS_CIR.equals("pTB") ){dblRate= 126.10;}

    // The q block has 9 entries, ending at qSB with 129.50. qTB has no line and returns 0.
    if( sLS_CIR.equals("qKB") ){dblRate= 64.55;}
    if( sLS_CIR.equals("qLB") ){dblRate= 71.85;}
    if( sLS_CIR.equals("qMB") ){dblRate= 79.35;}
    if( sLS_CIR.equals("qNB") ){dblRate= 87.25;}
    if( sLS_CIR.equals("qOB") ){dblRate= 95.50;}
    if( sLS_CIR.equals("qPB") ){dblRate= 103.95;}
    if( sLS_CIR.equals("qQB") ){dblRate= 112.55;}
    if( sLS_CIR.equals("qRB") ){dblRate= 121.05;}
    if( sLS_CIR.equals("qSB") ){dblRate= 129.50;}

    // The r block has 8 entries, ending at rRB with 132.25. rSB returns 0.
    if( sLS_CIR.equals("rKB") ){dblRate= 70.75;}
    if( sLS_CIR.equals("rLB") ){dblRate= 78.80;}
    if( sLS_CIR.equals("rMB") ){dblRate= 87.20;}
    if( sLS_CIR.equals("rNB") ){dblRate= 95.95;}
    if( sLS_CIR.equals("rOB") ){dblRate= 105.00;}
    if( sLS_CIR.equals("rPB") ){dblRate= 114.15;}
    if( sLS_CIR.equals("rQB") ){dblRate= 123.25;}
    if( sLS_CIR.equals("rRB") ){dblRate= 132.25;}

    // The s block has 7 entries, ending at sQB with 134.50. Lowercase s again differs from S: sKB
    // gives 77.45 while SKB gives 8.55.
    if( sLS_CIR.equals("sKB") ){dblRate= 77.45;}
    if( sLS_CIR.equals("sLB") ){dblRate= 86.40;}
    if( sLS_CIR.equals("sMB") ){dblRate= 95.80;}
    if( sLS_CIR.equals("sNB") ){dblRate= 105.45;}
    if( sLS_CIR.equals("sOB") ){dblRate= 115.20;}
    if( sLS_CIR.equals("sPB") ){dblRate= 124.90;}
    if( sLS_CIR.equals("sQB") ){dblRate= 134.50;}

    // The t block has 6 entries, ending at tPB with 136.20. tQB has no line and returns 0.
    if( sLS_CIR.equals("tKB") ){dblRate= 84.90;}
    if( sLS_CIR.equals("tLB") ){dblRate= 94.90;}
    if( sLS_CIR.equals("tMB") ){dblRate= 105.20;}
    if( sLS_CIR.equals("tNB") ){dblRate= 115.60;}
    if( sLS_CIR.equals("tOB") ){dblRate= 125.95;}
    if( sLS_CIR.equals("tPB") ){dblRate= 136.20;}

    // The u block has 5 entries, ending at uOB with 137.15. uPB returns 0.
    if( sLS_CIR.equals("uKB") ){dblRate= 93.00;}
    if( sLS_CIR.equals("uLB") ){dblRate= 104.00;}
    if( sLS_CIR.equals("uMB") ){dblRate= 115.15;}
    if( sLS_CIR.equals("uNB") ){dblRate= 126.15;}
    if( sLS_CIR.equals("uOB") ){dblRate= 137.15;}

    // The v block has 4 entries, ending at vNB with 137.55. That value is the largest in the B
    // group; wMB in the next block reaches it too.
    if( sLS_CIR.equals("vKB") ){dblRate= 102.00;}
    if( sLS_CIR.equals("vLB") ){dblRate= 114.00;}
    if( sLS_CIR.equals("vMB") ){dblRate= 125.85;}
    if( sLS_CIR.equals("vNB") ){dblRate= 137.55;}

    // The w block has 3 entries. Its last entry, wMB, equals vNB at 137.55. The x and y blocks end
    // lower, at 136.75 and 135.10, so the last rate of each block stops rising after v.
    if( sLS_CIR.equals("wKB") ){dblRate= 112.40;}
    if( sLS_CIR.equals("wLB") ){dblRate= 125.00;}
    if( sLS_CIR.equals("wMB") ){dblRate= 137.55;}

    // The x block has 2 entries, xKB and xLB; xMB returns 0.
    if( sLS_CIR.equals("xKB") ){dblRate= 123.35;}
    if( sLS_CIR.equals("xLB") ){dblRate= 136.75;}

    // The B group ends with a single entry for first character y; yLB is not listed and returns 0.
    if( sLS_CIR.equals("yKB") ){dblRate= 135.10;}

    // The next group uses the third characters F, K, P and U with the second characters P, U and Z
    // only. For a given first character, second character P carries F and K, U adds P, and Z adds
    // U. So SPP, SUU and similar codes are not listed and return 0. Within a row F gives the
    // highest rate and U the lowest, for example SZF 5.85, SZK 3.40, SZP 2.60 and SZU 2.20.
    if( sLS_CIR.equals("SPF") ){dblRate= 3.05;}
    if( sLS_CIR.equals("SPK") ){dblRate= 1.80;}

    // With second character U the row gains a P entry, and the order F above K above P still
    // holds: SUF 4.15, SUK 2.45, SUP 1.85. Each value is higher than the matching entry with
    // second character P, for example SUF against SPF 3.05.
    if( sLS_CIR.equals("SUF") ){dblRate= 4.15;}
    if( sLS_CIR.equals("SUK") ){dblRate= 2.45;}
    if( sLS_CIR.equals("SUP") ){dblRate= 1.85;}

    // With second character Z all four third characters appear. SZU is the only U-ending code for
    // first character S; S with a second character other than Z and a third character of U returns
    // 0.
    if( sLS_CIR.equals("SZF") ){dblRate= 5.85;}
    if( sLS_CIR.equals("SZK") ){dblRate= 3.40;}
    if( sLS_CIR.equals("SZP") ){dblRate= 2.60;}
    if( sLS_CIR.equals("SZU") ){dblRate= 2.20;}

    // The T rows of this group repeat the S rows value for value; TPF and SPF both give 3.05, and
    // TZU and SZU both give 2.20. As with the other copies, each line has to be changed on its
    // own.
    if( sLS_CIR.equals("TPF") ){dblRate= 3.05;}
    if( sLS_CIR.equals("TPK") ){dblRate= 1.80;}

    if( sLS_CIR.equals("TUF") ){dblRate= 4.15;}
    if( sLS_CIR.equals("TUK") ){dblRate= 2.45;}
    if( sLS_CIR.equals("TUP") ){dblRate= 1.85;}

    if( sLS_CIR.equals("TZF") ){dblRate= 5.85;}
    if( sLS_CIR.equals("TZK") ){dblRate= 3.40;}
    if( sLS_CIR.equals("TZP") ){dblRate= 2.60;}
    if( sLS_CIR.equals("TZU") ){dblRate= 2.20;}

    // The U rows are a third copy of the S and T rows. UPF gives 3.05, the same as SPF and TPF.
    if( sLS_CIR.equals("UPF") ){dblRate= 3.05;}
    if( sLS_CIR.equals("UPK") ){dblRate= 1.80;}

    if( sLS_CIR.equals("UUF") ){dblRate= 4.15;}
    if( sLS_CIR.equals("UUK") ){dblRate= 2.45;}
    if( sLS_CIR.equals("UUP") ){dblRate= 1.85;}

    if( sLS_CIR.equals("UZF") ){dblRate= 5.85;}
    if( sLS_CIR.equals("UZK") ){dblRate= 3.40;}
    if( sLS_CIR.equals("UZP") ){dblRate= 2.60;}
    if( sLS_CIR.equals("UZU") ){dblRate= 2.20;}

    // From V onward this group's values stop repeating. VPF gives 3.25 against UPF's 3.05, and VZU
    // gives 2.45 against UZU's 2.20.
    if( sLS_CIR.equals("VPF") ){dblRate= 3.25;}
    if( sLS_CIR.equals("VPK") ){dblRate= 1.90;}

    if( sLS_CIR.equals("VUF") ){dblRate= 4.50;}
    if( sLS_CIR.equals("VUK") ){dblRate= 2.65;}
    if( sLS_CIR.equals("VUP") ){dblRate= 2.00;}

    if( sLS_CIR.equals("VZF") ){dblRate= 6.40;}
    if( sLS_CIR.equals("VZK") ){dblRate= 3.75;}
    if( sLS_CIR.equals("VZP") ){dblRate= 2.90;}
    if( sLS_CIR.equals("VZU") ){dblRate= 2.45;}

    // The W rows keep the same shape of two, three and four entries, starting at WPF with 3.50.
    if( sLS_CIR.equals("WPF") ){dblRate= 3.50;}
    if( sLS_CIR.equals("WPK") ){dblRate= 2.05;}

    if( sLS_CIR.equals("WUF") ){dblRate= 4.90;}
    if( sLS_CIR.equals("WUK") ){dblRate= 2.85;}
    if( sLS_CIR.equals("WUP") ){dblRate= 2.20;}

    if( sLS_CIR.equals("WZF") ){dblRate= 7.10;}
    if( sLS_CIR.equals("WZK") ){dblRate= 4.15;}
    if( sLS_CIR.equals("WZP") ){dblRate= 3.15;}
    if( sLS_CIR.equals("WZU") ){dblRate= 2.65;}

    // The X rows start at XPF with 3.75. The Z row's top entry, XZF at 7.80, is more than twice
    // its P-row counterpart, XPF.
    if( sLS_CIR.equals("XPF") ){dblRate= 3.75;}
    if( sLS_CIR.equals("XPK") ){dblRate= 2.20;}

    if( sLS_CIR.equals("XUF") ){dblRate= 5.40;}
    if( sLS_CIR.equals("XUK") ){dblRate= 3.15;}
    if( sLS_CIR.equals("XUP") ){dblRate= 2.40;}

    if( sLS_CIR.equals("XZF") ){dblRate= 7.80;}
    if( sLS_CIR.equals("XZK") ){dblRate= 4.60;}
    if( sLS_CIR.equals("XZP") ){dblRate= 3.50;}
    if( sLS_CIR.equals("XZU") ){dblRate= 2.95;}

    // The Y rows start at YPF with 4.00. YZF at 8.60 is the largest rate for first character Y in
    // this group.
    if( sLS_CIR.equals("YPF") ){dblRate= 4.00;}
    if( sLS_CIR.equals("YPK") ){dblRate= 2.35;}

    if( sLS_CIR.equals("YUF") ){dblRate= 5.95;}
    if( sLS_CIR.equals("YUK") ){dblRate= 3.50;}
    if( sLS_CIR.equals("YUP") ){dblRate= 2.65;}

    if( sLS_CIR.equals("YZF") ){dblRate= 8.60;}
    if( sLS_CIR.equals("YZK") ){dblRate= 5.05;}
    if( sLS_CIR.equals("YZP") ){dblRate= 3.85;}
    if( sLS_CIR.equals("YZU") ){dblRate= 3.25;}

    // The Z rows start at ZPF with 4.35; ZZF at 9.45 is the largest value in the uppercase part of
    // this group.
    if( sLS_CIR.equals("ZPF") ){dblRate= 4.35;}
    if( sLS_CIR.equals("ZPK") ){dblRate= 2.55;}

    if( sLS_CIR.equals("ZUF") ){dblRate= 6.60;}
    if( sLS_CIR.equals("ZUK") ){dblRate= 3.90;}
    if( sLS_CIR.equals("ZUP") ){dblRate= 2.95;}

    if( sLS_CIR.equals("ZZF") ){dblRate= 9.45;}
    if( sLS_CIR.equals("ZZK") ){dblRate= 5.55;}
    if( sLS_CIR.equals("ZZP") ){dblRate= 4.25;}
    if( sLS_CIR.equals("ZZU") ){dblRate= 3.55;}

    // The first lowercase rows, for first character a, keep all three second characters: aPF 4.70,
    // aUF 7.30, aZF 10.35. AZF with a capital A has no line and returns 0.
    if( sLS_CIR.equals("aPF") ){dblRate= 4.70;}
    if( sLS_CIR.equals("aPK") ){dblRate= 2.75;}

    if( sLS_CIR.equals("aUF") ){dblRate= 7.30;}
    if( sLS_CIR.equals("aUK") ){dblRate= 4.30;}
    if( sLS_CIR.equals("aUP") ){dblRate= 3.30;}

    if( sLS_CIR.equals("aZF") ){dblRate= 10.35;}
    if( sLS_CIR.equals("aZK") ){dblRate= 6.05;}
    if( sLS_CIR.equals("aZP") ){dblRate= 4.65;}
    if( sLS_CIR.equals("aZU") ){dblRate= 3.90;}

    // The b rows keep the full P, U and Z rows. bZF at 11.40 is 1.05 above aZF.
    if( sLS_CIR.equals("bPF") ){dblRate= 5.15;}
    if( sLS_CIR.equals("bPK") ){dblRate= 3.00;}

    if( sLS_CIR.equals("bUF") ){dblRate= 8.10;}
    if( sLS_CIR.equals("bUK") ){dblRate= 4.75;}
    if( sLS_CIR.equals("bUP") ){dblRate= 3.65;}

    if( sLS_CIR.equals("bZF") ){dblRate= 11.40;}
    if( sLS_CIR.equals("bZK") ){dblRate= 6.70;}
    if( sLS_CIR.equals("bZP") ){dblRate= 5.10;}
    if( sLS_CIR.equals("bZU") ){dblRate= 4.30;}

    // The c rows keep the full P, U and Z rows, topping out at cZF with 12.50.
    if( sLS_CIR.equals("cPF") ){dblRate= 5.70;}
    if( sLS_CIR.equals("cPK") ){dblRate= 3.35;}

    if( sLS_CIR.equals("cUF") ){dblRate= 8.90;}
    if( sLS_CIR.equals("cUK") ){dblRate= 5.25;}
    if( sLS_CIR.equals("cUP") ){dblRate= 4.00;}

    if( sLS_CIR.equals("cZF") ){dblRate= 12.50;}
    if( sLS_CIR.equals("cZK") ){dblRate= 7.35;}
    if( sLS_CIR.equals("cZP") ){dblRate= 5.60;}
    if( sLS_CIR.equals("cZU") ){dblRate= 4.75;}

    // The d rows keep the full P, U and Z rows, topping out at dZF with 13.75.
    if( sLS_CIR.equals("dPF") ){dblRate= 6.30;}
    if( sLS_CIR.equals("dPK") ){dblRate= 3.70;}

    if( sLS_CIR.equals("dUF") ){dblRate= 9.85;}
    if( sLS_CIR.equals("dUK") ){dblRate= 5.75;}
    if( sLS_CIR.equals("dUP") ){dblRate= 4.40;}

    if( sLS_CIR.equals("dZF") ){dblRate= 13.75;}
    if( sLS_CIR.equals("dZK") ){dblRate= 8.05;}
    if( sLS_CIR.equals("dZP") ){dblRate= 6.15;}
    if( sLS_CIR.equals("dZU") ){dblRate= 5.20;}

    // The e rows keep the full P, U and Z rows, topping out at eZF with 15.15.
    if( sLS_CIR.equals("ePF") ){dblRate= 7.05;}
    if( sLS_CIR.equals("ePK") ){dblRate= 4.15;}

    if( sLS_CIR.equals("eUF") ){dblRate= 10.85;}
    if( sLS_CIR.equals("eUK") ){dblRate= 6.40;}
    if( sLS_CIR.equals("eUP") ){dblRate= 4.90;}

    if( sLS_CIR.equals("eZF") ){dblRate= 15.15;}
    if( sLS_CIR.equals("eZK") ){dblRate= 8.90;}
    if( sLS_CIR.equals("eZP") ){dblRate= 6.80;}
    if( sLS_CIR.equals("eZU") ){dblRate= 5.75;}

    // The f rows keep the full P, U and Z rows, topping out at fZF with 16.75.
    if( sLS_CIR.equals("fPF") ){dblRate= 7.90;}
    if( sLS_CIR.equals("fPK") ){dblRate= 4.65;}

    if( sLS_CIR.equals("fUF") ){dblRate= 12.00;}
    if( sLS_CIR.equals("fUK") ){dblRate= 7.05;}
    if( sLS_CIR.equals("fUP") ){dblRate= 5.40;}

    if( sLS_CIR.equals("fZF") ){dblRate= 16.75;}
    if( sLS_CIR.equals("fZK") ){dblRate= 9.85;}
    if( sLS_CIR.equals("fZP") ){dblRate= 7.55;}
    if( sLS_CIR.equals("fZU") ){dblRate= 6.40;}

    // The g rows keep the full P, U and Z rows, topping out at gZF with 18.50.
    if( sLS_CIR.equals("gPF") ){dblRate= 8.85;}
    if( sLS_CIR.equals("gPK") ){dblRate= 5.20;}

    if( sLS_CIR.equals("gUF") ){dblRate= 13.30;}
    if( sLS_CIR.equals("gUK") ){dblRate= 7.80;}
    if( sLS_CIR.equals("gUP") ){dblRate= 6.00;}

    if( sLS_CIR.equals("gZF") ){dblRate= 18.50;}
    if( sLS_CIR.equals("gZK") ){dblRate= 10.85;}
    if( sLS_CIR.equals("gZP") ){dblRate= 8.35;}
    if( sLS_CIR.equals("gZU") ){dblRate= 7.05;}

    // The h rows keep the full P, U and Z rows, topping out at hZF with 20.45.
    if( sLS_CIR.equals("hPF") ){dblRate= 9.90;}
    if( sLS_CIR.equals("hPK") ){dblRate= 5.80;}

    if( sLS_CIR.equals("hUF") ){dblRate= 14.70;}
    if( sLS_CIR.equals("hUK") ){dblRate= 8.65;}
    if( sLS_CIR.equals("hUP") ){dblRate= 6.65;}

    if( sLS_CIR.equals("hZF") ){dblRate= 20.45;}
    if( sLS_CIR.equals("hZK") ){dblRate= 12.00;}
    if( sLS_CIR.equals("hZP") ){dblRate= 9.20;}
    if( sLS_CIR.equals("hZU") ){dblRate= 7.80;}

    // The i rows keep the full P, U and Z rows, topping out at iZF with 22.55.
    if( sLS_CIR.equals("iPF") ){dblRate= 11.00;}
    if( sLS_CIR.equals("iPK") ){dblRate= 6.50;}

    if( sLS_CIR.equals("iUF") ){dblRate= 16.30;}
    if( sLS_CIR.equals("iUK") ){dblRate= 9.60;}
    if( sLS_CIR.equals("iUP") ){dblRate= 7.35;}

    if( sLS_CIR.equals("iZF") ){dblRate= 22.55;}
    if( sLS_CIR.equals("iZK") ){dblRate= 13.25;}
    if( sLS_CIR.equals("iZP") ){dblRate= 10.15;}
    if( sLS_CIR.equals("iZU") ){dblRate= 8.65;}

    // The j rows are the last ones with a Z row. jZF at 24.75 is the largest value with second
    // character Z in this group.
    if( sLS_CIR.equals("jPF") ){dblRate= 12.25;}
    if( sLS_CIR.equals("jPK") ){dblRate= 7.20;}

    if( sLS_CIR.equals("jUF") ){dblRate= 18.05;}
    if( sLS_CIR.equals("jUK") ){dblRate= 10.60;}
    if( sLS_CIR.equals("jUP") ){dblRate= 8.15;}

    if( sLS_CIR.equals("jZF") ){dblRate= 24.75;}
    if( sLS_CIR.equals("jZK") ){dblRate= 14.55;}
    if( sLS_CIR.equals("jZP") ){dblRate= 11.20;}
    if( sLS_CIR.equals("jZU") ){dblRate= 9.55;}

    // From k onward the Z row is gone: kZF and the other kZ codes return 0, although jZF gives
    // 24.75. Only the P and U rows remain, so kUF at 20.00 is the largest k rate in this group.
    if( sLS_CIR.equals("kPF") ){dblRate= 13.60;}
    if( sLS_CIR.equals("kPK") ){dblRate= 8.00;}

    if( sLS_CIR.equals("kUF") ){dblRate= 20.00;}
    if( sLS_CIR.equals("kUK") ){dblRate= 11.80;}
    if( sLS_CIR.equals("kUP") ){dblRate= 9.10;}

    // The l rows have P and U only. lZK has no line and returns 0.
    if( sLS_CIR.equals("lPF") ){dblRate= 15.15;}
    if( sLS_CIR.equals("lPK") ){dblRate= 8.95;}

    if( sLS_CIR.equals("lUF") ){dblRate= 22.20;}
    if( sLS_CIR.equals("lUK") ){dblRate= 13.10;}
    if( sLS_CIR.equals("lUP") ){dblRate= 10.10;}

    // The m rows have P and U only, with mUF at 24.60 the largest.
    if( sLS_CIR.equals("mPF") ){dblRate= 16.80;}
    if( sLS_CIR.equals("mPK") ){dblRate= 9.95;}

    if( sLS_CIR.equals("mUF") ){dblRate= 24.60;}
    if( sLS_CIR.equals("mUK") ){dblRate= 14.55;}
    if( sLS_CIR.equals("mUP") ){dblRate= 11.25;}

    // The n rows have P and U only, with nUF at 27.20 the largest.
    if( sLS_CIR.equals("nPF") ){dblRate= 18.70;}
    if( sLS_CIR.equals("nPK") ){dblRate= 11.10;}

    if( sLS_CIR.equals("nUF") ){dblRate= 27.20;}
    if( sLS_CIR.equals("nUK") ){dblRate= 16.10;}
    if( sLS_CIR.equals("nUP") ){dblRate= 12.45;}

    // The o rows are the last with a U row; oUF at 29.95 is the largest U-row rate in this group.
    if( sLS_CIR.equals("oPF") ){dblRate= 20.80;}
    if( sLS_CIR.equals("oPK") ){dblRate= 12.35;}

    if( sLS_CIR.equals("oUF") ){dblRate= 29.95;}
    if( sLS_CIR.equals("oUK") ){dblRate= 17.75;}
    if( sLS_CIR.equals("oUP") ){dblRate= 13.75;}

    // From p onward only the P row remains: pUF returns 0, while oUF gives 29.95. Each remaining
    // first character has just an F entry and a K entry.
    if( sLS_CIR.equals("pPF") ){dblRate= 23.10;}
    if( sLS_CIR.equals("pPK") ){dblRate= 13.75;}

    // The q rows have only qPF and qPK. The F rate, 25.55, is about 1.7 times the K rate, 15.20.
    if( sLS_CIR.equals("qPF") ){dblRate= 25.55;}
    if( sLS_CIR.equals("qPK") ){dblRate= 15.20;}

    // The r rows have only rPF and rPK, with values 28.10 and 16.75.
    if( sLS_CIR.equals("rPF") ){dblRate= 28.10;}
    if( sLS_CIR.equals("rPK") ){dblRate= 16.75;}

    // The s rows have only sPF and sPK; SPF in capitals gives 3.05 against 30.80 for sPF.
    if( sLS_CIR.equals("sPF") ){dblRate= 30.80;}
    if( sLS_CIR.equals("sPK") ){dblRate= 18.40;}

    // First character t is the last in this group; uPF is not listed and returns 0. tPF at 33.65
    // is the largest rate in the F, K, P, U group.
    if( sLS_CIR.equals("tPF") ){dblRate= 33.65;}
    if( sLS_CIR.equals("tPK") ){dblRate= 20.15;}

    if( sLS_CIR.equals("UKH") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VKH") ){dblRate= 1.65;}
    if( sLS_CIR.equals("WKH") ){dblRate= 1.75;}
    if( sLS_CIR.equals("XKH") ){dblRate= 1.90;}
    if( sLS_CIR.equals("YKH") ){dblRate= 2.00;}
    if( sLS_CIR.equals("ZKH") ){dblRate= 2.15;}
    if( sLS_CIR.equals("aKH") ){dblRate= 2.30;}
    if( sLS_CIR.equals("bKH") ){dblRate= 2.45;}
    if( sLS_CIR.equals("cKH") ){dblRate= 2.60;}
    if( sLS_CIR.equals("dKH") ){dblRate= 2.75;}
    if( sLS_CIR.equals("eKH") ){dblRate= 3.00;}
    if( sLS_CIR.equals("fKH") ){dblRate= 3.30;}
    if( sLS_CIR.equals("gKH") ){dblRate= 3.65;}
    if( sLS_CIR.equals("hKH") ){dblRate= 4.15;}
    if( sLS_CIR.equals("iKH") ){dblRate= 4.70;}
    if( sLS_CIR.equals("jKH") ){dblRate= 5.30;}
    if( sLS_CIR.equals("kKH") ){dblRate= 6.05;}
    if( sLS_CIR.equals("lKH") ){dblRate= 6.85;}
    if( sLS_CIR.equals("mKH") ){dblRate= 7.70;}
    if( sLS_CIR.equals("nKH") ){dblRate= 8.70;}
    if( sLS_CIR.equals("oKH") ){dblRate= 9.75;}
    if( sLS_CIR.equals("pKH") ){dblRate= 10.80;}
    if( sLS_CIR.equals("qKH") ){dblRate= 11.95;}
    if( sLS_CIR.equals("rKH") ){dblRate= 13.15;}
    if( sLS_CIR.equals("sKH") ){dblRate= 14.40;}
    if( sLS_CIR.equals("tKH") ){dblRate= 15.85;}
    if( sLS_CIR.equals("uKH") ){dblRate= 17.40;}
    if( sLS_CIR.equals("vKH") ){dblRate= 19.15;}
    if( sLS_CIR.equals("wKH") ){dblRate= 21.10;}
    if( sLS_CIR.equals("xKH") ){dblRate= 23.25;}
    if( sLS_CIR.equals("yKH") ){dblRate= 25.55;}

    // The LI group runs from U to x, 30 entries. For first characters U through e it gives the
    // same rates as the KH group: ULI and UKH are both 1.60, and eLI and eKH are both 3.00. From f
    // the two groups differ, with fLI at 3.35 against fKH at 3.30. yLI is not listed and returns
    // 0.
    if( sLS_CIR.equals("ULI") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VLI") ){dblRate= 1.65;}
    if( sLS_CIR.equals("WLI") ){dblRate= 1.75;}
    if( sLS_CIR.equals("XLI") ){dblRate= 1.90;}
    if( sLS_CIR.equals("YLI") ){dblRate= 2.00;}
    if( sLS_CIR.equals("ZLI") ){dblRate= 2.15;}
    if( sLS_CIR.equals("aLI") ){dblRate= 2.30;}
    if( sLS_CIR.equals("bLI") ){dblRate= 2.45;}
    if( sLS_CIR.equals("cLI") ){dblRate= 2.60;}
    if( sLS_CIR.equals("dLI") ){dblRate= 2.75;}
    if( sLS_CIR.equals("eLI") ){dblRate= 3.00;}
    if( sLS_CIR.equals("fLI") ){dblRate= 3.35;}
    if( sLS_CIR.equals("gLI") ){dblRate= 3.75;}
    if( sLS_CIR.equals("hLI") ){dblRate= 4.25;}
    if( sLS_CIR.equals("iLI") ){dblRate= 4.80;}
    if( sLS_CIR.equals("jLI") ){dblRate= 5.45;}
    if( sLS_CIR.equals("kLI") ){dblRate= 6.15;}
    if( sLS_CIR.equals("lLI") ){dblRate= 6.95;}
    if( sLS_CIR.equals("mLI") ){dblRate= 7.80;}
    if( sLS_CIR.equals("nLI") ){dblRate= 8.75;}
    if( sLS_CIR.equals("oLI") ){dblRate= 9.75;}
    if( sLS_CIR.equals("pLI") ){dblRate= 10.85;}
    if( sLS_CIR.equals("qLI") ){dblRate= 12.00;}
    if( sLS_CIR.equals("rLI") ){dblRate= 13.15;}
    if( sLS_CIR.equals("sLI") ){dblRate= 14.50;}
    if( sLS_CIR.equals("tLI") ){dblRate= 15.95;}
    if( sLS_CIR.equals("uLI") ){dblRate= 17.50;}
    if( sLS_CIR.equals("vLI") ){dblRate= 19.25;}
    if( sLS_CIR.equals("wLI") ){dblRate= 21.20;}
    if( sLS_CIR.equals("xLI") ){dblRate= 23.25;}

    // The MJ group runs from U to w, 29 entries. It matches the KH group for first characters U
    // through c, where cMJ and cKH are both 2.60. It departs at d, with dMJ at 2.80 against dKH at
    // 2.75.
    if( sLS_CIR.equals("UMJ") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VMJ") ){dblRate= 1.65;}
    if( sLS_CIR.equals("WMJ") ){dblRate= 1.75;}
    if( sLS_CIR.equals("XMJ") ){dblRate= 1.90;}
    if( sLS_CIR.equals("YMJ") ){dblRate= 2.00;}
    if( sLS_CIR.equals("ZMJ") ){dblRate= 2.15;}
    if( sLS_CIR.equals("aMJ") ){dblRate= 2.30;}
    if( sLS_CIR.equals("bMJ") ){dblRate= 2.45;}
    if( sLS_CIR.equals("cMJ") ){dblRate= 2.60;}
    if( sLS_CIR.equals("dMJ") ){dblRate= 2.80;}
    if( sLS_CIR.equals("eMJ") ){dblRate= 3.10;}
    if( sLS_CIR.equals("fMJ") ){dblRate= 3.45;}
    if( sLS_CIR.equals("gMJ") ){dblRate= 3.90;}
    if( sLS_CIR.equals("hMJ") ){dblRate= 4.40;}
    if( sLS_CIR.equals("iMJ") ){dblRate= 5.00;}
    if( sLS_CIR.equals("jMJ") ){dblRate= 5.60;}
    if( sLS_CIR.equals("kMJ") ){dblRate= 6.30;}
    if( sLS_CIR.equals("lMJ") ){dblRate= 7.05;}
    if( sLS_CIR.equals("mMJ") ){dblRate= 7.90;}
    if( sLS_CIR.equals("nMJ") ){dblRate= 8.80;}
    if( sLS_CIR.equals("oMJ") ){dblRate= 9.85;}
    if( sLS_CIR.equals("pMJ") ){dblRate= 10.95;}
    if( sLS_CIR.equals("qMJ") ){dblRate= 12.10;}
    if( sLS_CIR.equals("rMJ") ){dblRate= 13.35;}
    if( sLS_CIR.equals("sMJ") ){dblRate= 14.50;}
    if( sLS_CIR.equals("tMJ") ){dblRate= 16.20;}
    if( sLS_CIR.equals("uMJ") ){dblRate= 17.75;}
    if( sLS_CIR.equals("vMJ") ){dblRate= 19.50;}
    if( sLS_CIR.equals("wMJ") ){dblRate= 21.40;}

    // The NK group runs from U to v, 28 entries. The third character K also ends codes in the F,
    // K, P, U group, but there it follows a second character of P, U or Z. So UNK (1.60) and UPK
    // (1.80) are separate codes with separate rates.
    if( sLS_CIR.equals("UNK") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VNK") ){dblRate= 1.65;}
    if( sLS_CIR.equals("WNK") ){dblRate= 1.80;}
    if( sLS_CIR.equals("XNK") ){dblRate= 1.90;}
    if( sLS_CIR.equals("YNK") ){dblRate= 2.05;}
    if( sLS_CIR.equals("ZNK") ){dblRate= 2.15;}
    if( sLS_CIR.equals("aNK") ){dblRate= 2.35;}
    if( sLS_CIR.equals("bNK") ){dblRate= 2.50;}
    if( sLS_CIR.equals("cNK") ){dblRate= 2.75;}
    if( sLS_CIR.equals("dNK") ){dblRate= 3.00;}
    if( sLS_CIR.equals("eNK") ){dblRate= 3.30;}
    if( sLS_CIR.equals("fNK") ){dblRate= 3.75;}
    if( sLS_CIR.equals("gNK") ){dblRate= 4.20;}
    if( sLS_CIR.equals("hNK") ){dblRate= 4.75;}
    if( sLS_CIR.equals("iNK") ){dblRate= 5.35;}
    if( sLS_CIR.equals("jNK") ){dblRate= 5.95;}
    if( sLS_CIR.equals("kNK") ){dblRate= 6.70;}
    if( sLS_CIR.equals("lNK") ){dblRate= 7.45;}
    if( sLS_CIR.equals("mNK") ){dblRate= 8.35;}
    if( sLS_CIR.equals("nNK") ){dblRate= 9.30;}
    if( sLS_CIR.equals("oNK") ){dblRate= 10.40;}
    if( sLS_CIR.equals("pNK") ){dblRate= 11.55;}
    if( sLS_CIR.equals("qNK") ){dblRate= 12.80;}
    if( sLS_CIR.equals("rNK") ){dblRate= 14.10;}
    if( sLS_CIR.equals("sNK") ){dblRate= 15.55;}
    if( sLS_CIR.equals("tNK") ){dblRate= 17.10;}
    if( sLS_CIR.equals("uNK") ){dblRate= 18.75;}
    if( sLS_CIR.equals("vNK") ){dblRate= 20.50;}

    // The OL group runs from U to u, 27 entries, and rises from 1.60 to 19.05. vOL returns 0.
    if( sLS_CIR.equals("UOL") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VOL") ){dblRate= 1.65;}
    if( sLS_CIR.equals("WOL") ){dblRate= 1.80;}
    if( sLS_CIR.equals("XOL") ){dblRate= 1.90;}
    if( sLS_CIR.equals("YOL") ){dblRate= 2.05;}
    if( sLS_CIR.equals("ZOL") ){dblRate= 2.20;}
    if( sLS_CIR.equals("aOL") ){dblRate= 2.35;}
    if( sLS_CIR.equals("bOL") ){dblRate= 2.55;}
    if( sLS_CIR.equals("cOL") ){dblRate= 2.80;}
    if( sLS_CIR.equals("dOL") ){dblRate= 3.10;}
    if( sLS_CIR.equals("eOL") ){dblRate= 3.45;}
    if( sLS_CIR.equals("fOL") ){dblRate= 3.90;}
    if( sLS_CIR.equals("gOL") ){dblRate= 4.40;}
    if( sLS_CIR.equals("hOL") ){dblRate= 4.90;}
    if( sLS_CIR.equals("iOL") ){dblRate= 5.50;}
    if( sLS_CIR.equals("jOL") ){dblRate= 6.15;}
    if( sLS_CIR.equals("kOL") ){dblRate= 6.85;}
    if( sLS_CIR.equals("lOL") ){dblRate= 7.65;}
    if( sLS_CIR.equals("mOL") ){dblRate= 8.50;}
    if( sLS_CIR.equals("nOL") ){dblRate= 9.50;}
    if( sLS_CIR.equals("oOL") ){dblRate= 10.60;}
    if( sLS_CIR.equals("pOL") ){dblRate= 11.75;}
    if( sLS_CIR.equals("qOL") ){dblRate= 13.05;}
    if( sLS_CIR.equals("rOL") ){dblRate= 14.40;}
    if( sLS_CIR.equals("sOL") ){dblRate= 15.85;}
    if( sLS_CIR.equals("tOL") ){dblRate= 17.40;}
    if( sLS_CIR.equals("uOL") ){dblRate= 19.05;}

    // The PM group runs from U to t, 26 entries. VPM at 1.70 is the first V entry in the paired
    // groups above 1.65; VKH, VLI, VMJ, VNK and VOL all give 1.65.
    if( sLS_CIR.equals("UPM") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VPM") ){dblRate= 1.70;}
    if( sLS_CIR.equals("WPM") ){dblRate= 1.80;}
    if( sLS_CIR.equals("XPM") ){dblRate= 1.95;}
    if( sLS_CIR.equals("YPM") ){dblRate= 2.05;}
    if( sLS_CIR.equals("ZPM") ){dblRate= 2.25;}
    if( sLS_CIR.equals("aPM") ){dblRate= 2.40;}
    if( sLS_CIR.equals("bPM") ){dblRate= 2.65;}
    if( sLS_CIR.equals("cPM") ){dblRate= 2.90;}
    if( sLS_CIR.equals("dPM") ){dblRate= 3.25;}
    if( sLS_CIR.equals("ePM") ){dblRate= 3.60;}
    if( sLS_CIR.equals("fPM") ){dblRate= 4.05;}
    if( sLS_CIR.equals("gPM") ){dblRate= 4.55;}
    if( sLS_CIR.equals("hPM") ){dblRate= 5.10;}
    if( sLS_CIR.equals("iPM") ){dblRate= 5.70;}
    if( sLS_CIR.equals("jPM") ){dblRate= 6.30;}
    if( sLS_CIR.equals("kPM") ){dblRate= 7.00;}
    if( sLS_CIR.equals("lPM") ){dblRate= 7.85;}
    if( sLS_CIR.equals("mPM") ){dblRate= 8.75;}
    if( sLS_CIR.equals("nPM") ){dblRate= 9.75;}
    if( sLS_CIR.equals("oPM") ){dblRate= 10.85;}
    if( sLS_CIR.equals("pPM") ){dblRate= 12.05;}
    if( sLS_CIR.equals("qPM") ){dblRate= 13.40;}
    if( sLS_CIR.equals("rPM") ){dblRate= 14.75;}
    if( sLS_CIR.equals("sPM") ){dblRate= 16.20;}
    if( sLS_CIR.equals("tPM") ){dblRate= 17.75;}

    // The QN group runs from U to s, 25 entries, rising from 1.60 at UQN to 16.60 at sQN. tQN
    // returns 0.
    if( sLS_CIR.equals("UQN") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VQN") ){dblRate= 1.70;}
    if( sLS_CIR.equals("WQN") ){dblRate= 1.80;}
    if( sLS_CIR.equals("XQN") ){dblRate= 1.95;}
    if( sLS_CIR.equals("YQN") ){dblRate= 2.10;}
    if( sLS_CIR.equals("ZQN") ){dblRate= 2.30;}
    if( sLS_CIR.equals("aQN") ){dblRate= 2.50;}
    if( sLS_CIR.equals("bQN") ){dblRate= 2.75;}
    if( sLS_CIR.equals("cQN") ){dblRate= 3.05;}
    if( sLS_CIR.equals("dQN") ){dblRate= 3.40;}
    if( sLS_CIR.equals("eQN") ){dblRate= 3.80;}
    if( sLS_CIR.equals("fQN") ){dblRate= 4.25;}
    if( sLS_CIR.equals("gQN") ){dblRate= 4.70;}
    if( sLS_CIR.equals("hQN") ){dblRate= 5.25;}
    if( sLS_CIR.equals("iQN") ){dblRate= 5.85;}
    if( sLS_CIR.equals("jQN") ){dblRate= 6.50;}
    if( sLS_CIR.equals("kQN") ){dblRate= 7.25;}
    if( sLS_CIR.equals("lQN") ){dblRate= 8.05;}
    if( sLS_CIR.equals("mQN") ){dblRate= 8.95;}
    if( sLS_CIR.equals("nQN") ){dblRate= 10.00;}
    if( sLS_CIR.equals("oQN") ){dblRate= 11.15;}
    if( sLS_CIR.equals("pQN") ){dblRate= 12.40;}
    if( sLS_CIR.equals("qQN") ){dblRate= 13.75;}
    if( sLS_CIR.equals("rQN") ){dblRate= 15.10;}
    if( sLS_CIR.equals("sQN") ){dblRate= 16.60;}

    // The RO group runs from U to r, 24 entries, and is the last paired group that starts at 1.60.
    // sRO returns 0.
    if( sLS_CIR.equals("URO") ){dblRate= 1.60;}
    if( sLS_CIR.equals("VRO") ){dblRate= 1.70;}
    if( sLS_CIR.equals("WRO") ){dblRate= 1.85;}
    if( sLS_CIR.equals("XRO") ){dblRate= 2.00;}
    if( sLS_CIR.equals("YRO") ){dblRate= 2.15;}
    if( sLS_CIR.equals("ZRO") ){dblRate= 2.35;}
    if( sLS_CIR.equals("aRO") ){dblRate= 2.60;}
    if( sLS_CIR.equals("bRO") ){dblRate= 2.90;}
    if( sLS_CIR.equals("cRO") ){dblRate= 3.20;}
    if( sLS_CIR.equals("dRO") ){dblRate= 3.55;}
    if( sLS_CIR.equals("eRO") ){dblRate= 3.65;}
    if( sLS_CIR.equals("fRO") ){dblRate= 4.40;}
    if( sLS_CIR.equals("gRO") ){dblRate= 4.90;}
    if( sLS_CIR.equals("hRO") ){dblRate= 5.45;}
    if( sLS_CIR.equals("iRO") ){dblRate= 6.05;}
    if( sLS_CIR.equals("jRO") ){dblRate= 6.70;}
    if( sLS_CIR.equals("kRO") ){dblRate= 7.45;}
    if( sLS_CIR.equals("lRO") ){dblRate= 8.30;}
    if( sLS_CIR.equals("mRO") ){dblRate= 9.25;}
    if( sLS_CIR.equals("nRO") ){dblRate= 10.35;}
    if( sLS_CIR.equals("oRO") ){dblRate= 11.50;}
    if( sLS_CIR.equals("pRO") ){dblRate= 12.80;}
    if( sLS_CIR.equals("qRO") ){dblRate= 14.10;}
    if( sLS_CIR.equals("rRO") ){dblRate= 15.50;}

    // The SP group runs from U to q, 23 entries. It is the first paired group to start above 1.60,
    // with USP at 1.65. Its third character P also ends codes in the F, K, P, U group, but only
    // after second character U or Z, so USP and UUP (1.85) are distinct.
    if( sLS_CIR.equals("USP") ){dblRate= 1.65;}
    if( sLS_CIR.equals("VSP") ){dblRate= 1.75;}
    if( sLS_CIR.equals("WSP") ){dblRate= 1.90;}
    if( sLS_CIR.equals("XSP") ){dblRate= 2.05;}
    if( sLS_CIR.equals("YSP") ){dblRate= 2.25;}
    if( sLS_CIR.equals("ZSP") ){dblRate= 2.50;}
    if( sLS_CIR.equals("aSP") ){dblRate= 2.75;}
    if( sLS_CIR.equals("bSP") ){dblRate= 3.05;}
    if( sLS_CIR.equals("cSP") ){dblRate= 3.40;}
    if( sLS_CIR.equals("dSP") ){dblRate= 3.75;}
    if( sLS_CIR.equals("eSP") ){dblRate= 4.20;}
    if( sLS_CIR.equals("fSP") ){dblRate= 4.65;}
    if( sLS_CIR.equals("gSP") ){dblRate= 5.15;}
    if( sLS_CIR.equals("hSP") ){dblRate= 5.75;}
    if( sLS_CIR.equals("iSP") ){dblRate= 6.35;}
    if( sLS_CIR.equals("jSP") ){dblRate= 7.05;}
    if( sLS_CIR.equals("kSP") ){dblRate= 7.85;}
    if( sLS_CIR.equals("lSP") ){dblRate= 8.75;}
    if( sLS_CIR.equals("mSP") ){dblRate= 9.75;}
    if( sLS_CIR.equals("nSP") ){dblRate= 10.85;}
    if( sLS_CIR.equals("oSP") ){dblRate= 12.10;}
    if( sLS_CIR.equals("pSP") ){dblRate= 13.40;}
    if( sLS_CIR.equals("qSP") ){dblRate= 14.75;}

    // The TQ group runs from U to p, 22 entries, starting at 1.70; qTQ returns 0.
    if( sLS_CIR.equals("UTQ") ){dblRate= 1.70;}
    if( sLS_CIR.equals("VTQ") ){dblRate= 1.80;}
    if( sLS_CIR.equals("WTQ") ){dblRate= 1.95;}
    if( sLS_CIR.equals("XTQ") ){dblRate= 2.15;}
    if( sLS_CIR.equals("YTQ") ){dblRate= 2.35;}
    if( sLS_CIR.equals("ZTQ") ){dblRate= 2.60;}
    if( sLS_CIR.equals("aTQ") ){dblRate= 2.90;}
    if( sLS_CIR.equals("bTQ") ){dblRate= 3.20;}
    if( sLS_CIR.equals("cTQ") ){dblRate= 3.55;}
    if( sLS_CIR.equals("dTQ") ){dblRate= 3.95;}
    if( sLS_CIR.equals("eTQ") ){dblRate= 4.35;}
    if( sLS_CIR.equals("fTQ") ){dblRate= 4.85;}
    if( sLS_CIR.equals("gTQ") ){dblRate= 5.35;}
    if( sLS_CIR.equals("hTQ") ){dblRate= 5.95;}
    if( sLS_CIR.equals("iTQ") ){dblRate= 6.60;}
    if( sLS_CIR.equals("jTQ") ){dblRate= 7.30;}
    if( sLS_CIR.equals("kTQ") ){dblRate= 8.10;}
    if( sLS_CIR.equals("lTQ") ){dblRate= 9.05;}
    if( sLS_CIR.equals("mTQ") ){dblRate= 10.10;}
    if( sLS_CIR.equals("nTQ") ){dblRate= 11.20;}
    if( sLS_CIR.equals("oTQ") ){dblRate= 12.25;}
    if( sLS_CIR.equals("pTQ") ){dblRate= 13.75;}

    // The UR group runs from U to o, 21 entries. UUR here (1.70) and UUK and UUP in the F, K, P, U
    // group share their first two characters, but the third character keeps them apart.
    if( sLS_CIR.equals("UUR") ){dblRate= 1.70;}
    if( sLS_CIR.equals("VUR") ){dblRate= 1.85;}
    if( sLS_CIR.equals("WUR") ){dblRate= 2.05;}
    if( sLS_CIR.equals("XUR") ){dblRate= 2.25;}
    if( sLS_CIR.equals("YUR") ){dblRate= 2.45;}
    if( sLS_CIR.equals("ZUR") ){dblRate= 2.75;}
    if( sLS_CIR.equals("aUR") ){dblRate= 3.05;}
    if( sLS_CIR.equals("bUR") ){dblRate= 3.35;}
    if( sLS_CIR.equals("cUR") ){dblRate= 3.70;}
    if( sLS_CIR.equals("dUR") ){dblRate= 4.10;}
    if( sLS_CIR.equals("eUR") ){dblRate= 4.50;}
    if( sLS_CIR.equals("fUR") ){dblRate= 5.00;}
    if( sLS_CIR.equals("gUR") ){dblRate= 5.55;}
    if( sLS_CIR.equals("hUR") ){dblRate= 6.15;}
    if( sLS_CIR.equals("iUR") ){dblRate= 6.85;}
    if( sLS_CIR.equals("jUR") ){dblRate= 7.60;}
    if( sLS_CIR.equals("kUR") ){dblRate= 8.45;}
    if( sLS_CIR.equals("lUR") ){dblRate= 9.40;}
    if( sLS_CIR.equals("mUR") ){dblRate= 10.45;}
    if( sLS_CIR.equals("nUR") ){dblRate= 11.60;}
    if( sLS_CIR.equals("oUR") ){dblRate= 12.80;}

    // The VS group runs from U to n, 20 entries, starting at UVS with 1.75; oVS returns 0.
    if( sLS_CIR.equals("UVS") ){dblRate= 1.75;}
    if( sLS_CIR.equals("VVS") ){dblRate= 1.95;}
    if( sLS_CIR.equals("WVS") ){dblRate= 2.10;}
    if( sLS_CIR.equals("XVS") ){dblRate= 2.35;}
    if( sLS_CIR.equals("YVS") ){dblRate= 2.60;}
    if( sLS_CIR.equals("ZVS") ){dblRate= 2.90;}
    if( sLS_CIR.equals("aVS") ){dblRate= 3.15;}
    if( sLS_CIR.equals("bVS") ){dblRate= 3.50;}
    if( sLS_CIR.equals("cVS") ){dblRate= 3.85;}
    if( sLS_CIR.equals("dVS") ){dblRate= 4.25;}
    if( sLS_CIR.equals("eVS") ){dblRate= 4.70;}
    if( sLS_CIR.equals("fVS") ){dblRate= 5.20;}
    if( sLS_CIR.equals("gVS") ){dblRate= 5.75;}
    if( sLS_CIR.equals("hVS") ){dblRate= 6.40;}
    if( sLS_CIR.equals("iVS") ){dblRate= 7.10;}
    if( sLS_CIR.equals("jVS") ){dblRate= 7.85;}
    if( sLS_CIR.equals("kVS") ){dblRate= 8.75;}
    if( sLS_CIR.equals("lVS") ){dblRate= 9.75;}
    if( sLS_CIR.equals("mVS") ){dblRate= 10.80;}
    if( sLS_CIR.equals("nVS") ){dblRate= 11.95;}

    // The WT group runs from U to m, 19 entries, starting at 1.85; nWT returns 0.
    if( sLS_CIR.equals("UWT") ){dblRate= 1.85;}
    if( sLS_CIR.equals("VWT") ){dblRate= 2.00;}
    if( sLS_CIR.equals("WWT") ){dblRate= 2.20;}
    if( sLS_CIR.equals("XWT") ){dblRate= 2.45;}
    if( sLS_CIR.equals("YWT") ){dblRate= 2.70;}
    if( sLS_CIR.equals("ZWT") ){dblRate= 3.00;}
    if( sLS_CIR.equals("aWT") ){dblRate= 3.30;}
    if( sLS_CIR.equals("bWT") ){dblRate= 3.65;}
    if( sLS_CIR.equals("cWT") ){dblRate= 4.00;}
    if( sLS_CIR.equals("dWT") ){dblRate= 4.40;}
    if( sLS_CIR.equals("eWT") ){dblRate= 4.90;}
    if( sLS_CIR.equals("fWT") ){dblRate= 5.40;}
    if( sLS_CIR.equals("gWT") ){dblRate= 6.00;}
    if( sLS_CIR.equals("hWT") ){dblRate= 6.65;}
    if( sLS_CIR.equals("iWT") ){dblRate= 7.35;}
    if( sLS_CIR.equals("jWT") ){dblRate= 8.20;}
    if( sLS_CIR.equals("kWT") ){dblRate= 9.10;}
    if( sLS_CIR.equals("lWT") ){dblRate= 10.05;}
    if( sLS_CIR.equals("mWT") ){dblRate= 11.15;}

    // The XU group runs from U to l, 18 entries. Its third character U also ends codes in the F,
    // K, P, U group, but only after second character Z, so UXU (1.90) and UZU (2.20) are separate
    // codes.
    if( sLS_CIR.equals("UXU") ){dblRate= 1.90;}
    if( sLS_CIR.equals("VXU") ){dblRate= 2.10;}
    if( sLS_CIR.equals("WXU") ){dblRate= 2.30;}
    if( sLS_CIR.equals("XXU") ){dblRate= 2.55;}
    if( sLS_CIR.equals("YXU") ){dblRate= 2.85;}
    if( sLS_CIR.equals("ZXU") ){dblRate= 3.15;}
    if( sLS_CIR.equals("aXU") ){dblRate= 3.45;}
    if( sLS_CIR.equals("bXU") ){dblRate= 3.80;}
    if( sLS_CIR.equals("cXU") ){dblRate= 4.15;}
    if( sLS_CIR.equals("dXU") ){dblRate= 4.60;}
    if( sLS_CIR.equals("eXU") ){dblRate= 5.05;}
    if( sLS_CIR.equals("fXU") ){dblRate= 5.60;}
    if( sLS_CIR.equals("gXU") ){dblRate= 6.20;}
    if( sLS_CIR.equals("hXU") ){dblRate= 6.90;}
    if( sLS_CIR.equals("iXU") ){dblRate= 7.65;}
    if( sLS_CIR.equals("jXU") ){dblRate= 8.50;}
    if( sLS_CIR.equals("kXU") ){dblRate= 9.40;}
    if( sLS_CIR.equals("lXU") ){dblRate= 10.40;}

    // The YV group runs from U to k, 17 entries, starting at 2.00; lYV returns 0.
    if( sLS_CIR.equals("UYV") ){dblRate= 2.00;}
    if( sLS_CIR.equals("VYV") ){dblRate= 2.20;}
    if( sLS_CIR.equals("WYV") ){dblRate= 2.45;}
    if( sLS_CIR.equals("XYV") ){dblRate= 2.70;}
    if( sLS_CIR.equals("YYV") ){dblRate= 2.95;}
    if( sLS_CIR.equals("ZYV") ){dblRate= 3.25;}
    if( sLS_CIR.equals("aYV") ){dblRate= 3.60;}
    if( sLS_CIR.equals("bYV") ){dblRate= 3.95;}
    if( sLS_CIR.equals("cYV") ){dblRate= 4.35;}
    if( sLS_CIR.equals("dYV") ){dblRate= 4.80;}
    if( sLS_CIR.equals("eYV") ){dblRate= 5.30;}
    if( sLS_CIR.equals("fYV") ){dblRate= 5.85;}
    if( sLS_CIR.equals("gYV") ){dblRate= 6.50;}
    if( sLS_CIR.equals("hYV") ){dblRate= 7.20;}
    if( sLS_CIR.equals("iYV") ){dblRate= 7.95;}
    if( sLS_CIR.equals("jYV") ){dblRate= 8.80;}
    if( sLS_CIR.equals("kYV") ){dblRate= 9.75;}

    // The ZW group is the last paired group and the shortest, running from U to j in 16 entries.
    // kZW has no line and returns 0.
    if( sLS_CIR.equals("UZW") ){dblRate= 2.10;}
    if( sLS_CIR.equals("VZW") ){dblRate= 2.30;}
    if( sLS_CIR.equals("WZW") ){dblRate= 2.55;}
    if( sLS_CIR.equals("XZW") ){dblRate= 2.80;}
    if( sLS_CIR.equals("YZW") ){dblRate= 3.10;}
    if( sLS_CIR.equals("ZZW") ){dblRate= 3.40;}
    if( sLS_CIR.equals("aZW") ){dblRate= 3.75;}
    if( sLS_CIR.equals("bZW") ){dblRate= 4.10;}
    if( sLS_CIR.equals("cZW") ){dblRate= 4.50;}
    if( sLS_CIR.equals("dZW") ){dblRate= 4.95;}
    if( sLS_CIR.equals("eZW") ){dblRate= 5.50;}
    if( sLS_CIR.equals("fZW") ){dblRate= 6.10;}
    if( sLS_CIR.equals("gZW") ){dblRate= 6.75;}
    if( sLS_CIR.equals("hZW") ){dblRate= 7.15;}
    if( sLS_CIR.equals("iZW") ){dblRate= 8.25;}
    if( sLS_CIR.equals("jZW") ){dblRate= 9.10;}


        // dblRate is a primitive double, so it is boxed into a Double on return and the result is
        // never null. A caller that unboxes it cannot get a NullPointerException from this value.
        // The rates are binary approximations of the decimals written above; 1.30, for instance,
        // is not stored exactly. Sums or products of these rates may therefore differ slightly
        // from the decimal arithmetic, and comparing them with == can fail where the decimal
        // values would be equal.
        return dblRate;
    }
}
