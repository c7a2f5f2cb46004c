package app.jobs;

/**
 * The app's named colours, read as packed colour values by the decompiled screens.
 * Names that MtColors already carries are joined to it; the others are plain values picked so that
 * text stays readable on its background and each state (info, success, warning, danger, disabled)
 * looks different, since no file gives them.
 */
public final class AppColors {
    /** The screen background behind the sign-in and permission screens. */
    public static final long background = MtColors.colorWhite;

    public static final long navy = MtColors.colorNavy;
    /** Cards: white (MtColors.colorSurface, despite its name, is the light red of warning rows and error badges). */
    public static final long surface = MtColors.colorWhite;
    /** Outlines and the kit's progress tracks, which must read empty beside a fill: light grey. */
    public static final long border = MtColors.colorGray;

    public static final long primary = b0.K_2.d(0xFF2563EBL);
    public static final long tonal = b0.K_2.d(0xFFE0E7FFL);
    public static final long textSecondary = b0.K_2.d(0xFF4B5563L);
    public static final long textMuted = b0.K_2.d(0xFF6B7280L);
    public static final long subtleBackground = b0.K_2.d(0xFFF3F4F6L);
    public static final long subtleContent = b0.K_2.d(0xFF374151L);
    public static final long disabledBackground = b0.K_2.d(0xFFE5E7EBL);
    public static final long disabledContent = b0.K_2.d(0xFF9CA3AFL);
    public static final long info = b0.K_2.d(0xFF0369A1L);
    public static final long infoBackground = b0.K_2.d(0xFFE0F2FEL);
    public static final long success = b0.K_2.d(0xFF15803DL);
    public static final long successBackground = b0.K_2.d(0xFFDCFCE7L);
    public static final long warning = b0.K_2.d(0xFFB45309L);
    public static final long warningBackground = b0.K_2.d(0xFFFEF3C7L);
    public static final long noticeBackground = b0.K_2.d(0xFFFFF7EDL);
    public static final long danger = b0.K_2.d(0xFFDC2626L);
    public static final long dangerBackground = b0.K_2.d(0xFFFEE2E2L);
    public static final long dangerBorder = b0.K_2.d(0xFFFCA5A5L);
    public static final long errorBorder = b0.K_2.d(0xFFEF4444L);
    public static final long tagBackground = b0.K_2.d(0xFFEEF2FFL);
    public static final long tagText = b0.K_2.d(0xFF3730A3L);

    /** Corner shapes: buttons and inputs, cards, pills. */
    public static final y.d_2 controlShape = y.e_2.a(10);
    public static final y.d_2 cardShape = y.e_2.a(16);
    public static final y.d_2 pillShape = y.e_2.a(50);

    /**
     * The other names the screens give these colours (and MtColors' ones), joined to them; textPrimary is a plain
     * value we chose (near-black), since no file gives it.
     */
    public static final long textPrimary = b0.K_2.d(0xFF111827L), TEXT = textPrimary, TEXT_PRIMARY = textPrimary,
            primaryText = textPrimary, text = textPrimary, ink = textPrimary, body = textPrimary,
            textStrong = textPrimary, strongText = textPrimary, textBody = textPrimary, bodyText = textPrimary,
            colorText = textPrimary, titleText = textPrimary;
    public static final long TEXT_MUTED = textMuted, mutedText = textMuted, muted = textMuted,
            textTertiary = textMuted, tertiaryText = textMuted, TEXT_SUB = textSecondary,
            secondaryText = textSecondary, colorSubtext = textSecondary;
    public static final long accent = primary, ACCENT = primary, accentSoft = tonal, ACCENT_SOFT = tonal;
    public static final long positive = success, successText = success, negative = danger, dangerText = danger,
            warningText = warning, cautionText = warning, successSoft = successBackground,
            successLight = successBackground, positiveSoft = successBackground, warningSoft = warningBackground,
            warningLight = warningBackground, cautionBackground = warningBackground, infoLight = infoBackground;
    public static final long outline = border, line = border, surfaceMuted = subtleBackground,
            colorBackground = background, cardBackground = surface, surfaceColor = surface;
    public static final long colorBlue = MtColors.colorBlue, colorMint = MtColors.colorMint,
            colorMuted = MtColors.colorMuted, colorOutlineLight = MtColors.colorOutlineLight,
            colorNavy = MtColors.colorNavy, colorWhite = MtColors.colorWhite, colorBorder = MtColors.colorBorder,
            sunday = danger;
    public static final y.d_2 chipShape = pillShape, badgeShape = pillShape, rowShape = controlShape,
            roundedShape = cardShape, paddingSmall = MtColors.paddingSmall;
    public static final long DISABLED = disabledContent, TRACK = MtColors.colorTrack, blue = MtColors.colorBlue,
            colorPrimary = primary, highlight = MtColors.colorHighlight, highlightSurface = noticeBackground,
            CHIP_BACKGROUND = tagBackground, CHIP_TEXT = tagText, CHIP_BORDER = border, badgeContainer = tagBackground,
            badgeBackground = tagBackground, badgeContent = tagText, badgeText = tagText, alert = danger,
            missed = danger, colorWarningBorder = warning, attention = warning, attentionSoft = warningBackground,
            partial = warning, neutral = textSecondary, neutralSoft = subtleBackground, iconMuted = textMuted,
            iconIdle = disabledContent, iconSecondary = textSecondary, labelText = textSecondary,
            descriptionText = textSecondary, footerContent = textSecondary, colorSectionContent = textSecondary,
            colorSectionBackground = subtleBackground, photoBackground = subtleBackground,
            thumbBackground = subtleBackground, cellBackground = subtleBackground,
            recordedBackground = successBackground, screenBackground = background, panelBackground = background,
            topBarBackground = background, footerBackground = background;
    /** Status pairs (background, foreground) of the PT screens: waiting, closed, active, offered. */
    public static final long waitingBackground = warningBackground, waitingForeground = warning,
            closedBackground = subtleBackground, closedForeground = textMuted, activeBackground = successBackground,
            activeForeground = success, offeredBackground = infoBackground, offeredForeground = info;
    public static final y.d_2 CARD_SHAPE = cardShape, CHIP_SHAPE = pillShape, CIRCLE_SHAPE = y.e_2.a,
            ICON_SHAPE = controlShape, surfaceShape = cardShape;

    /** selectedBackground: a selected row's fill. */
    public static final long selectedBackground = tonal;
    /** Clip shapes the screens name: the cards' corners, the controls' corners. */
    public static final y.d_2 brushBackground = cardShape, panelBrush = cardShape, roundSmall = controlShape,
            roundMedium = cardShape;
    /**
     * The report calendar's day fills by done share (100 %, 80-99, 50-79, under 50; white, white, near-black and red
     * text on them), the 0 % cell's border, and the legend's four swatches in that order. highFill is our value.
     */
    public static final long fullFill = success, highFill = b0.K_2.d(0xFF0F766EL), midFill = successBackground,
            lowFill = dangerBackground, zeroBorder = dangerBorder, firstSeries = fullFill, secondSeries = highFill,
            thirdSeries = midFill, fourthSeries = lowFill;
    /** Level chips 0 and 2 (1 is accent), net kcal above and below zero, muscles, avatar initials, a dark veil. */
    public static final long indicatorFirst = info, indicatorThird = success, surplus = warning, deficit = success,
            colorPrimaryMuscle = primary, avatarText = MtColors.colorNavy, scrim = b0.K_2.d(0x99000000L);

    /** A rate's colour: MtColors.progressColor's bands (100, 80+, 50+, 1~49, 0), as the report's legend lists them. */
    public static long rateColor(double percent) {
        return MtColors.progressColor(percent);
    }

    /** The same colours read as calls. */
    public static long brand() { return primary; }
    public static long action() { return primary; }
    public static long surface() { return surface; }
    public static long background() { return background; }
    public static long border() { return border; }
    public static long textSecondary() { return textSecondary; }
    public static long hint() { return textMuted; }
    public static long error() { return danger; }
    public static long cardColor() { return surface; }
    public static long inkColor() { return textPrimary; }
    public static long labelColor() { return textSecondary; }
    public static y.d_2 smallShape() { return controlShape; }
    public static y.d_2 largeShape() { return cardShape; }
    public static y.d_2 cardShape() { return cardShape; }

    private AppColors() {
    }
}
