/*
 * Builds static theme values once, when the class loads, and provides AppTheme. AppTheme supplies
 * a density whose second value is scaled by a user setting, along with a font family resolved from
 * DisplaySettings. The static block fills defaultTextStyle from MtColors and defaultSpacing from
 * fixed sizes. withColor copies a span style with a new font family.
 */
package app.jobs;

import java.util.List;

public abstract class ThemeDefaults {
    public static final F.a_2 defaultTextStyle;
    public static final F.F_2 defaultSpacing;

    static {
        long blue = MtColors.colorBlue;
        long solid = b0.u_2.c;
        long green = MtColors.colorGreen;
        long navy = MtColors.colorNavy;
        long lime = MtColors.colorLime;
        long red = MtColors.colorRed;
        long white = MtColors.colorWhite;
        long onCard = MtColors.colorOnCard;
        long orange = MtColors.colorOrange;
        long background = MtColors.colorBackground;
        long gray = MtColors.colorGray;
        // red, solid, gray and white each fill more than one argument, so changing one of those
        // MtColors values affects several slots.
        defaultTextStyle = F.c_2.c(blue, solid, green, navy, lime, red, white, red, onCard, orange, background, solid, gray, gray, white, white, white, 859316124, 13);
        float size8 = (float) 8;
        // The five spacing steps are 4, 6, 8, 8 and 12, each passed through y.e_2.a.
        defaultSpacing = new F.F_2(y.e_2.a(4), y.e_2.a(6), y.e_2.a(size8), y.e_2.a(size8), y.e_2.a(12));
    }

    public static final void AppTheme(Q.a_2 columnContent, I.p_2 composer, int i) {
        int i2;
        composer.X(395806476);
        // When bits 1 and 2 of i are clear, 4 or 2 is chosen by composer.i(columnContent) and
        // OR-ed into i.
        if ((i & 6) == 0) {
            i2 = (composer.i(columnContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the low two bits of i2 equal 2 and composer.C() is true.
        // For example, an i of 0 with composer.i false gives an i2 of 2.
        if ((i2 & 3) != 2 || !composer.C()) {
            I.Y0_2 localDensity = u0.f0_2.f;
            P0.b_2 density = (P0.b_2) composer.l(localDensity);
            List fontOptions = DisplaySettings.familyOptions;
            H0.o_2 resolveFontFamily = DisplaySettings.resolveFontFamily((String) DisplaySettings.familyState.getValue());
            float b = density.b();
            float u = density.u();
            // font scale is multiplied by the user's display scale setting
            float scale = DisplaySettings.scaleState.getFloatValue() * u;
            I.d_2.a(localDensity.a(new P0.c_2(b, scale)), Q.f_2.b(-1053439412, new ScreenContentLambda(resolveFontFamily, 3, columnContent), composer), composer, 56);
        } else {
            composer.Q();
        }
        I.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart wrapper keeps the original i, not i2, so a restart begins from the same
            // incoming flags.
            endRestartGroup.d = new ComposableWrapper(columnContent, i, 1);
        }
    }

    public static final C0.J_2 withColor(C0.J_2 spanStyle, H0.o_2 fontFamily) {
        // Passes spanStyle and fontFamily to C0.J_2.a, with every other argument zero or null.
        return C0.J_2.a(spanStyle, 0L, null, fontFamily, 0L, 0L, null, null, 16777183);
    }
}
