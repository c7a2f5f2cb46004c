/*
 * Holds the app's colour and padding values as static constants. Each colour comes from one
 * b0.K_2.d call on a long literal, and each padding from a y.e_2 call. Several names share one
 * literal: colorGray and colorSilver, colorNavy and colorTrack, colorCard and colorSuccess,
 * colorBlue and colorProgressMid, colorIndigo and colorProgressHigh. progressColor maps a
 * percentage onto five bands, and the accessors return their fields unchanged.
 */
package app.jobs;

public abstract class MtColors {
    public static final long colorBackground;
    public static final long colorBlue = b0.K_2.d(4278211980L);
    public static final long colorBorder;
    public static final long colorCard;
    public static final long colorCoral;
    public static final long colorCream;
    public static final long colorCyan;
    public static final long colorDeepBlue;
    public static final long colorDivider;
    public static final long colorError;
    public static final long colorGray;
    public static final long colorGreen;
    public static final long colorHighlight;
    public static final long colorHint;
    public static final long colorIndigo;
    public static final long colorIvory;
    public static final long colorLavender;
    public static final long colorLime;
    public static final long colorMint;
    public static final long colorMuted;
    public static final long colorNavy;
    public static final long colorOnCard;
    public static final long colorOutlineDark;
    public static final long colorOutlineLight;
    public static final long colorPeach;
    public static final long colorPink;
    public static final long colorRed;
    public static final long colorSilver;
    public static final long colorSky;
    public static final long colorSlate;
    public static final long colorSuccess;
    public static final long colorSurface;
    public static final long colorTeal;
    public static final long colorTrack;
    public static final long colorWhite;
    public static final long colorYellow;
    /**
     * Same literal as colorIndigo, so the two values are equal.
     */
    public static final long colorProgressHigh = b0.K_2.d(4278483031L);
    /**
     * Same literal as colorBlue, so a percentage of 80 to under 100 is drawn in colorBlue's value.
     */
    public static final long colorProgressMid = b0.K_2.d(4278211980L);
    public static final y.d_2 paddingLarge;
    public static final y.d_2 paddingMedium;
    public static final long colorAmber = b0.K_2.d(4293324790L);
    public static final long colorAccent = b0.K_2.d(4292205281L);
    public static final long colorOrange = b0.K_2.d(4285231744L);
    public static final long colorWarning = b0.K_2.d(4289318115L);
    public static final y.d_2 paddingSmall = y.e_2.a(4);
    public static final y.d_2 cardPadding = y.e_2.b(12, 12, 0.0F, 0.0F, 12);

    static {
        b0.K_2.d(4282090230L);
        colorDivider = b0.K_2.d(4290321436L);
        // colorBackground is not in this part. Its callers draw the month's missed share, the timetable's overlap outline
        // and the colour scheme's error (under white) with it: the red of colorDivider.
        colorBackground = colorDivider;
        colorSurface = b0.K_2.d(4294898418L);
        colorCoral = b0.K_2.d(4293870660L);
        colorCard = b0.K_2.d(4294161588L);
        colorBorder = b0.K_2.d(4283127139L);
        colorOnCard = b0.K_2.d(4294178038L);
        colorHint = b0.K_2.d(4293417228L);
        colorMuted = b0.K_2.d(4294560165L);
        b0.K_2.d(4278211980L);
        b0.K_2.d(4291814127L);
        // Reuses colorCard's literal, so both names hold the same value.
        colorSuccess = b0.K_2.d(4294161588L);
        colorError = b0.K_2.d(4294830018L);
        colorOutlineLight = b0.K_2.d(4291813612L);
        colorOutlineDark = b0.K_2.d(4294497235L);
        colorGray = b0.K_2.d(4293257195L);
        colorRed = b0.K_2.d(4281545523L);
        colorCyan = b0.K_2.d(4279286145L);
        colorWhite = b0.K_2.d(4294967295L);
        colorGreen = b0.K_2.d(4282952133L);
        colorSky = b0.K_2.d(4293916415L);
        colorIvory = b0.K_2.d(4294966251L);
        colorNavy = b0.K_2.d(4278201161L);
        colorLime = b0.K_2.d(4294572795L);
        colorDeepBlue = b0.K_2.d(4280110808L);
        colorLavender = b0.K_2.d(4290007817L);
        colorSilver = b0.K_2.d(4293257195L);
        colorTrack = b0.K_2.d(4278201161L);
        colorHighlight = b0.K_2.d(4287603638L);
        colorMint = b0.K_2.d(4294286859L);
        colorPeach = b0.K_2.d(4294113275L);
        colorPink = b0.K_2.d(4293721589L);
        colorTeal = b0.K_2.d(4279920015L);
        colorCream = b0.K_2.d(4294046967L);
        colorSlate = b0.K_2.d(4288455599L);
        colorYellow = b0.K_2.d(4293587704L);
        colorIndigo = b0.K_2.d(4278483031L);
        // paddingMedium and paddingLarge go through the same y.e_2.a call as paddingSmall, with 6
        // and 8 in place of 4.
        paddingMedium = y.e_2.a(6);
        paddingLarge = y.e_2.a(8);
    }

    public static long colorGreen() { return colorGreen; }

    public static long colorLime() { return colorLime; }

    public static long colorBlue() { return colorBlue; }

    public static long colorGray() { return colorGray; }

    public static long colorCyan() { return colorCyan; }

    public static long colorDivider() { return colorDivider; }

    public static long colorNavy() { return colorNavy; }

    public static y.d_2 paddingMedium() { return paddingMedium; }

    public static y.d_2 paddingLarge() { return paddingLarge; }

    public static long colorWhite() { return colorWhite; }

    public static long colorRed() { return colorRed; }

    public static long colorOrange() { return colorOrange; }

    public static long colorMint() { return colorMint; }

    // Picks a color for a completion percentage.
    public static long progressColor(double pct) {
        // Bands are tested from the top and the first match wins, so each threshold is inclusive.
        // 100 or more gives colorProgressHigh, 80 to under 100 colorProgressMid, 50 to under 80 a
        // colour built inline on each call, and above 0 to under 50 colorLavender.
        if (pct >= 100.0) {
            return colorProgressHigh;
        } else if (pct >= 80.0) {
            return colorProgressMid;
        } else if (pct >= 50.0) {
            return b0.K_2.d(4282287800L);
        } else if (pct > 0.0) {
            return colorLavender;
        } else {
            // Zero, negatives and NaN all land here, because every comparison with NaN is false.
            // Example: 0.0 gives colorDivider while 0.1 gives colorLavender.
            return colorDivider;
        }
    }
}
