/*
 * Draws one small legend item chosen by the variant fixed at construction. Variants 0 to 3 fill
 * the same modifier chain with one of four series colours, and 4 draws through a ShadowDrawer in
 * the outline colour. Variants 5 to 7 call MedWaterScreens.showSegmentLabel, and every other value
 * draws the ChevR icon. An instance keeps no state beyond variant, so the shared VARIANT_
 * constants can be reused wherever an item is needed.
 */
package app.jobs;

import app.friends.IconUtils;

/**
 * Small legend and icon composables, selected by variant.
 */
public final class IconContent2 implements L4.e_2 {
    /**
     * The nine shared instances cover variants 0 to 8. VARIANT_8 has no case of its own, so it
     * falls to the default branch and draws the chevron, as does any other value outside 0 to 7,
     * negatives included.
     */
    public static final IconContent2 VARIANT_0 = new IconContent2(0);
    public static final IconContent2 VARIANT_1 = new IconContent2(1);
    public static final IconContent2 VARIANT_2 = new IconContent2(2);
    public static final IconContent2 VARIANT_3 = new IconContent2(3);
    public static final IconContent2 VARIANT_4 = new IconContent2(4);
    public static final IconContent2 VARIANT_5 = new IconContent2(5);
    public static final IconContent2 VARIANT_6 = new IconContent2(6);
    public static final IconContent2 VARIANT_7 = new IconContent2(7);
    public static final IconContent2 VARIANT_8 = new IconContent2(8);
    /**
     * Read on every call of j to pick the branch; since it is final, one instance always draws the
     * same item.
     */
    public final int variant;

    public IconContent2(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch casts composerArg to I.p_2 and changedArg to Number, so other argument types
     * throw ClassCastException. Every branch also uses the same guard: when the low two bits of
     * the flags equal 2 and it.C() returns true, only it.Q() runs; otherwise the content is
     * emitted. For flags 6 the bits are 2 and it.C() decides; for flags 4 they are 0, so the
     * content is always emitted. Every branch returns y4.z_2.a.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 it;
        int n;

        switch (variant) {
            // Variants 5 to 7 map to showSegmentLabel levels in reverse order: 7 draws level 0, 6 draws
            // level 1 and 5 draws level 2.
            case 7:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    // The level argument 0, 1 or 2 differs per branch, while the trailing 6 is the
                    // same in all three label calls.
                    MedWaterScreens.showSegmentLabel(0, it, 6);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            case 6:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    MedWaterScreens.showSegmentLabel(1, it, 6);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            case 5:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    MedWaterScreens.showSegmentLabel(2, it, 6);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            case 4:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    // Unlike variants 0 to 3, this chain has no a.a_2.L step with y.e_2.a(3) and
                    // no background fill; the colour reaches the drawing only through
                    // ShadowDrawer, built with 3 and AppColors.outline.
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 modifier = (androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14));
                    long colorHigh = AppColors.outline;
                    modifier = (androidx.compose.ui.draw.a_2.a(modifier, new ShadowDrawer(3, colorHigh)));
                    t.p_2.a(modifier, it, 0);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            // Variants 0 to 3 run the same chain and differ only in the colour: c_2.k with 14,
            // then a.a_2.L with y.e_2.a(3), then the fill with b0.K_2.a. Variant 0 uses
            // firstSeries, 1 secondSeries, 2 thirdSeries and 3 fourthSeries.
            case 3:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 modifier = (androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14));
                    U.o_2 modifier2 = (a.a_2.L(modifier, y.e_2.a(3)));
                    long colorHigh = AppColors.fourthSeries;
                    modifier2 = (androidx.compose.foundation.a_2.a(modifier2, colorHigh, b0.K_2.a));
                    t.p_2.a(modifier2, it, 0);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            case 2:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 modifier = (androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14));
                    U.o_2 modifier2 = (a.a_2.L(modifier, y.e_2.a(3)));
                    long colorHigh = AppColors.thirdSeries;
                    modifier2 = (androidx.compose.foundation.a_2.a(modifier2, colorHigh, b0.K_2.a));
                    t.p_2.a(modifier2, it, 0);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            case 1:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 modifier = (androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14));
                    U.o_2 modifier2 = (a.a_2.L(modifier, y.e_2.a(3)));
                    long colorHigh = AppColors.secondSeries;
                    modifier2 = (androidx.compose.foundation.a_2.a(modifier2, colorHigh, b0.K_2.a));
                    t.p_2.a(modifier2, it, 0);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            case 0:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    U.l_2 modifierCompanion = U.l_2.e;
                    U.o_2 modifier = (androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14));
                    U.o_2 modifier2 = (a.a_2.L(modifier, y.e_2.a(3)));
                    long colorHigh = AppColors.firstSeries;
                    modifier2 = (androidx.compose.foundation.a_2.a(modifier2, colorHigh, b0.K_2.a));
                    t.p_2.a(modifier2, it, 0);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
            default:
                it = (I.p_2)composerArg;
                n = ((Number)changedArg).intValue();
                if ((n & 3) != 2 || !it.C()) {
                    long colorHigh = AppColors.iconSecondary;
                    // Reached by variant 8 and by any value outside 0 to 7; the icon gets 18,
                    // AppColors.iconSecondary and 1.75f, while the null argument and the flags
                    // 3126 and 16 are fixed values.
                    IconUtils.Icon(IconPath.ChevR, 18, colorHigh, 1.75f, null, it, 3126, 16);
                } else {
                    it.Q();
                }
                return y4.z_2.a;
        }
    }
}
