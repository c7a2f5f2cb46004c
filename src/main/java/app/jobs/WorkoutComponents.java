/*
 * Builds the app's small Compose pieces: steppers, counters, buttons, chips, badges, status
 * banners, text fields, switches, checkboxes, progress bars and rings, section headers and cards.
 * It also holds pure helpers that round numbers, format durations and split names or bold markup
 * into styled strings. The composables from Stepper through HintText share one skeleton: they fold
 * their parameters into a dirty bit field with three bits per parameter from bit 1, and may skip
 * their body on a bit test plus composer.C(). They then fill defaulted parameters, emit their
 * layout and store an argument holder in the scope from composer.u(). Larger pieces reuse smaller
 * ones: Stepper uses ActionChip, CounterRow uses StepperButton, StatusBadge uses Badge,
 * errorMessage and TrainerInfoNotice use StatusMessage, MarkdownText uses parseBoldMarkup, and the
 * helpers at the end wrap BodyText, HintText and surfaceCard.
 */
package app.jobs;

import app.friends.IconUtils;
import app.input.TextChangeHandler;
import app.options.OptionClickHandler;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shared Compose building blocks: texts, buttons, chips, fields and small indicators.
 */
public abstract class WorkoutComponents {
    /**
     * The three style values read by the composables below and aliased by the weight fields at the
     * end; they are final and are assigned in the static block that follows, during class
     * initialisation, so they are set before any static method here runs.
     */
    public static final H0.y_2 titleStyle;
    public static final H0.y_2 accentStyle;
    public static final H0.y_2 mutedStyle;

    static {
        // The static block runs before the weight alias fields further down are initialised,
        // because Java runs static initialisers and field initialisers in textual order; those
        // aliases depend on titleStyle and accentStyle already being assigned here.
        H0.y_2 weight = H0.y_2.f;
        titleStyle = H0.y_2.l;
        accentStyle = H0.y_2.k;
        mutedStyle = H0.y_2.j;
    }

    /**
     * Draws one full-width row: the label in a 56-wide slot, a minus ActionChip, the value and
     * unit centred in a 64-wide slot, a plus ActionChip, and then either a plain muted note or a
     * tappable reset text that carries defaultValue. Bits 7-9 of dirty are filled from the fixed
     * 0.1 rather than from a parameter, so min starts at bit 10, max at 13, unit at 16,
     * defaultValue at 19 and onChange at 22. Callers building changed by hand must use these
     * offsets.
     */
    public static final void Stepper(String label, double value, double min, double max, String unit,
            double defaultValue, L4.c_2 onChange, I.p_2 composer, int changed) {
        M4.k_2.f(onChange, "onChange");
        composer.X(1055670397);
        int dirty0;
        // Each parameter owns a three-bit field of dirty starting at bit 1 (label bits 1-3, value
        // bits 4-6, and so on). When the caller left a field's low two bits at zero, 4 or 2 is
        // ORed in depending on what the composer call returns; a non-zero field from the caller is
        // kept as it is.
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.c(value) ? 32 : 16;
        }
        // the step size is fixed at 0.1
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.c(0.1) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.c(min) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.c(max) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.g(unit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.c(defaultValue) ? 1048576 : 524288;
        }
        // onChange's field is bits 22-24, so 8388608 is 4 shifted left by 21 and 4194304 is 2
        // shifted left by 21; the 0xc00000 test looks at the field's two low bits exactly as the
        // smaller masks do for earlier parameters.
        int dirty = (0xc00000 & changed) == 0 ? dirty0 | (composer.i(onChange) ? 8388608 : 4194304) : dirty0;
        // 0x492493 selects bit 0 plus the 2-bit of each of the eight fields. Equality with 4793490
        // (0x492492) means bit 0 is clear and every field carries its 2-bit. Only then, and only
        // when composer.C() also returns true, is composer.Q() called instead of drawing the row.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 base = U.l_2.e;
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), centerVertically, composer, 54);
            // The same emission sequence recurs for each hand-built layout in this file. keyHash
            // and the local map are read, the modifier goes through U.a_2.d, composer.Z() runs,
            // then composer.m(factory) if composer.O is set and composer.i0() otherwise. The
            // policy, local map and modifier go to I.d_2.V with t0.j_2 f, e and d, and d2.c_2.r
            // gets keyHash when composer.O is set or M4.k_2.a(composer.L(), keyHash) is false. A
            // composer.q(true) later closes it, so adding or removing children must keep that
            // pairing.
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            long labelSize = l0.c_2.H(14);
            long labelColor = AppColors.textSecondary;
            // The label is 14 in AppColors.textSecondary. dirty & 0xe copies label's own field
            // into the text call's first field, and 0xdb0 sets bits 1-2 of the modifier, colour
            // and size fields (bits 4-5, 7-8 and 10-11).
            F.m0_2.b(label, androidx.compose.foundation.layout.c_2.n(base, 56), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xdb0, 0, 131056);
            IconPath minusIcon = IconPath.Minus;
            // The minus chip's label text is the stepper label with a fixed suffix appended; the
            // plus chip below appends a different fixed suffix.
            String minusLabel = label.concat(" \uc904\uc774\uae30");
            composer.V(462495597);
            int onChangeBits = dirty & 0x1c00000;
            int valueBits = dirty & 0x70;
            int stepBits = dirty & 0x380;
            // The minus action depends on onChange, value, step and min. It is rebuilt when
            // onChange's field equals 8388608, value's 32, step's 256 or min's 2048, each being 4
            // in its own field, or when composer.L() hands back the I.l_2.a marker. Otherwise the
            // object read back is reused as the action.
            int minusInvalid = (onChangeBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (stepBits == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object minusCached = composer.L();
            I.W_2 emptySlot = I.l_2.a;
            if (minusInvalid != 0 || minusCached == emptySlot) {
                // StepValueAction receives onChange, the current value, min as its bound and 0,
                // where the plus side passes max and 1; the arithmetic applied to value lives in
                // that class.
                StepValueAction action = new StepValueAction(onChange, value, min, 0);
                composer.f0(action);
                minusCached = action;
            }
            L4.a_2 onMinus = (L4.a_2) minusCached;
            composer.q(false);
            float buttonSize = 40;
            // Passes size 40 explicitly, while defaults 48 (0x10 | 0x20) lets ActionChip fill
            // iconSize with 22 and tint with AppColors.navy. 3078 (0xc06) sets bits 1-2 of the
            // icon field and bits 10-11 of the size field. The chip is enabled only while value is
            // above min, so at value == min the minus chip is disabled.
            ActionChip(minusIcon, minusLabel, onMinus, buttonSize, 0.0F, 0L, value > min, composer, 3078, 48);
            // Whole numbers drop the decimal part before being joined with unit by C.p_2.i: value
            // 5.0 becomes "5" and 2.5 stays "2.5". The same rule is applied to defaultValue for
            // the reset text further down.
            String valueText = C.p_2.i(value == Math.floor(value) ? String.valueOf((int) value) : String.valueOf(value),
                    unit);
            long valueSize = l0.c_2.H(16);
            long valueColor = AppColors.navy;
            U.o_2 valueModifier = androidx.compose.foundation.layout.c_2.n(base, 64);
            O0.g_2 textAlign = new O0.g_2(3);
            // The value is drawn at 16 in AppColors.navy with titleStyle and text alignment
            // O0.g_2(3). 200112 (0x30db0) sets bits 1-2 of the modifier, colour, size and style
            // fields, the style field being bits 16-18.
            F.m0_2.b(valueText, valueModifier, valueColor, valueSize, null, WorkoutComponents.titleStyle, null, 0L, null,
                    textAlign, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            IconPath plusIcon = IconPath.Plus;
            String plusLabel = label.concat(" \ub298\ub9ac\uae30");
            composer.V(462505804);
            int plusInvalid = (onChangeBits == 8388608 ? 1 : 0) | (valueBits == 32 ? 1 : 0) | (stepBits == 256 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object plusCached = composer.L();
            if (plusInvalid != 0 || plusCached == emptySlot) {
                StepValueAction action = new StepValueAction(onChange, value, max, 1);
                composer.f0(action);
                plusCached = action;
            }
            L4.a_2 onPlus = (L4.a_2) plusCached;
            composer.q(false);
            // The plus chip mirrors the minus chip: same size and defaults, enabled only while
            // value is below max, so at value == max it is disabled.
            ActionChip(plusIcon, plusLabel, onPlus, buttonSize, 0.0F, 0L, value < max, composer, 3078, 48);
            // Both sides are rounded by roundToOneDecimal before comparing, so small floating
            // differences do not show a reset link. Value 2.04 against default 2.0 gives 2.0 ==
            // 2.0 and shows the plain note; value 2.1 gives 2.1 against 2.0 and shows the reset
            // text.
            if (roundToOneDecimal(value) == roundToOneDecimal(defaultValue)) {
                composer.V(1452897047);
                long defaultSize = l0.c_2.H(12);
                F.m0_2.b("\uae30\ubcf8", null, AppColors.textMuted, defaultSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.V(1452953312);
                // The reset text is built by C.p_2.j from a fixed prefix, defaultValue formatted
                // like the value (4.0 shows as "4") and unit.
                String defaultText = C.p_2.j("\uae30\ubcf8 ",
                        defaultValue == Math.floor(defaultValue) ? String.valueOf((int) defaultValue)
                                : String.valueOf(defaultValue), unit);
                long defaultSize = l0.c_2.H(12);
                long defaultColor = AppColors.textMuted;
                composer.V(462514636);
                // The reset action depends only on defaultValue (field bits 19-21, compared with
                // 1048576) and onChange. Changes to value, min or max alone therefore reuse the
                // cached SetDoubleAction.
                int resetInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (onChangeBits == 8388608 ? 1 : 0);
                Object resetCached = composer.L();
                if (resetInvalid != 0 || resetCached == emptySlot) {
                    resetCached = new SetDoubleAction(onChange, defaultValue);
                    composer.f0(resetCached);
                }
                L4.a_2 onReset = (L4.a_2) resetCached;
                composer.q(false);
                // The reset text's modifier is base made clickable by
                // androidx.compose.foundation.a_2.d with onReset, then given 4 through
                // layout.a_2.h; the text itself is 12 in AppColors.textMuted.
                F.m0_2.b(defaultText,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(base, false, null,
                        null, onReset, 7), 4), defaultColor, defaultSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.q(false);
            }
            composer.q(true);
        }
        // Runs whether or not the body was skipped. When composer.u() returns a scope, its d field
        // gets a SpeechSetupAction built from the original arguments and the caller's changed
        // value, not dirty. Every composable above the weight fields ends with this same step
        // using its own holder class.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpeechSetupAction(label, value, min, max, unit, defaultValue, onChange, changed);
        }
    }

    /**
     * Multiplies by 10, rounds to the nearest long with Math.round and divides by 10.0. For
     * example 2.46 gives 24.6, then 25, then 2.5. Math.round sends NaN to 0, so NaN comes back as
     * 0.0; halves round toward positive infinity.
     */
    public static final double roundToOneDecimal(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /**
     * Draws a progress bar for the window from start to end at instant now, then a full-width row
     * with startLabel, a caption and endLabel. The bar and caption use AppColors.danger once now
     * is past start with fewer than 30 whole minutes to end, and AppColors.navy otherwise.
     * Parameters take fields from bit 1 in declaration order: start, end, startLabel, endLabel,
     * now, large, statusText.
     */
    public static final void TimeWindowProgress(Instant start, Instant end, String startLabel, String endLabel,
            Instant now, boolean large, String statusText, I.p_2 composer, int changed) {
        composer.X(-1454543831);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(start) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(end) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(startLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.g(endLabel) ? 2048 : 1024;
        }
        // ORing 0x1b0000 sets bits 1-2 of the large field (bits 16-18) and statusText field (bits
        // 19-21), so neither is passed to the composer for comparison.
        int dirty = ((changed & 0x6000) == 0 ? dirty0 | (composer.i(now) ? 16384 : 8192) : dirty0) | 0x1b0000;
        String status;
        // 0x92493 selects bit 0 and the 2-bits of seven fields; 599186 (0x92492) requires all
        // seven set with bit 0 clear before composer.C() is even asked.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
            status = statusText;
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                status = statusText;
            } else {
                status = null;
                large = false;
            }
            composer.r();
            // totalMillis is the window length in milliseconds, passed with 1 through a.a_2.O
            // before it is used as a divisor. For start 10:00, end 11:00 and now 10:15, the total
            // is 3,600,000 ms and the elapsed time 900,000 ms, so the ratio handed to a.a_2.T with
            // bounds 0 and 1 is 0.25.
            long totalMillis = a.a_2.O(Duration.between(start, end).toMillis(), 1L);
            float fraction = a.a_2.T((float) Duration.between(start, now).toMillis() / totalMillis, 0.0F, 1.0F);
            boolean endingSoon;
            // toMinutes truncates, so 29 minutes 59 seconds left counts as 29 and is ending soon,
            // while exactly 30 minutes is not. After end the duration is negative, which is also
            // below 30, so the danger colour stays once the window has closed. Before start, or
            // exactly at it, isAfter is false and the colour stays navy.
            if (now.isAfter(start) && Duration.between(now, end).toMinutes() < 30L) {
                endingSoon = true;
            } else {
                endingSoon = false;
            }
            // The bar is 10 tall when large is true and 6 otherwise; the box holding it adds 8,
            // giving 18 or 14.
            float barHeight = large ? (float) 10 : 6;
            long barColor = endingSoon ? AppColors.danger : AppColors.navy;
            String caption;
            // A non-null status becomes the caption as given. Otherwise there are three cases.
            // Before start, the caption is a fixed prefix plus the time until start. After end, it
            // is a fixed text. From start to end inclusive, it is another prefix plus the time
            // until end. At now == end the remaining duration is zero, and formatDuration returns
            // its zero-minute text.
            if (status == null) {
                String remaining;
                String prefix;
                if (now.isBefore(start)) {
                    Duration duration = Duration.between(now, start);
                    M4.k_2.e(duration, "between(...)");
                    remaining = formatDuration(duration);
                    prefix = "\uc2dc\uc791\uae4c\uc9c0 ";
                    caption = C.p_2.w(prefix, remaining);
                } else if (now.isAfter(end)) {
                    caption = "\uc2dc\uac04\ub300 \uc885\ub8cc";
                } else {
                    Duration duration = Duration.between(now, end);
                    M4.k_2.e(duration, "between(...)");
                    remaining = formatDuration(duration);
                    prefix = "\uc885\ub8cc\uae4c\uc9c0 ";
                    caption = C.p_2.w(prefix, remaining);
                }
            } else {
                caption = status;
            }
            t.h_2 spacing = t.k_2.h(6);
            U.l_2 base = U.l_2.e;
            t.y_2 columnPolicy = t.w_2.a(spacing, U.b_2.q, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, base);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            // The bar sits in a full-width box barHeight + 8 tall, composed through Q.f_2.b with a
            // ProgressBarContent holding barHeight, fraction, barColor and endingSoon; the drawing
            // itself happens in that class.
            t.d_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    barHeight + 8), null, false,
                    Q.f_2.b(1083783413, new ProgressBarContent(barHeight, fraction, barColor, endingSoon), composer),
                    composer, 3072);
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.d, U.b_2.n, composer, 6);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowMaterialized);
            // All three texts share one size: 13 when large, 12 otherwise. The two labels are
            // muted, while the caption takes barColor and accentStyle, so it turns danger-coloured
            // together with the bar.
            long textSize = l0.c_2.H(large ? 13 : 12);
            long mutedColor = AppColors.textMuted;
            // dirty >> 6 & 0xe moves startLabel's field (bits 7-9) down to bits 1-3, the text
            // call's first field; endLabel uses dirty >> 9 & 0xe for its bits 10-12. 0x180 sets
            // bits 1-2 of the colour field.
            F.m0_2.b(startLabel, null, mutedColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 6 & 0xe | 0x180, 0, 131058);
            F.m0_2.b(caption, null, barColor, textSize, null, accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131026);
            F.m0_2.b(endLabel, null, mutedColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 9 & 0xe | 0x180, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimeRangeEntry(start, end, startLabel, endLabel, now, large, status, changed);
        }
    }

    /**
     * Returns name cut at '(' by U4.n_2.G0 and passed through U4.n_2.J0. If U4.n_2.n0 is true for
     * that result, the whole name comes back as passed instead, so a name with nothing before its
     * '(' is never reduced to it.
     */
    public static final String baseName(String name) {
        M4.k_2.f(name, "name");
        String raw = U4.n_2.J0(U4.n_2.G0(name, '(')).toString();
        return !U4.n_2.n0(raw) ? raw : name;
    }

    /**
     * Builds an annotated string in which the part of name from the first '(' reported by
     * U4.n_2.k0 onward is drawn in AppColors.textMuted, mutedStyle and fontSize, and the part
     * before it is appended plain after U4.n_2.J0. For "Squat (barbell)" with openIndex 6, the
     * head is name.substring(0, 6) and "(barbell)" is the muted tail.
     */
    public static final C0.g_2 buildParentheticalText(String name, long fontSize) {
        M4.k_2.f(name, "name");
        int openIndex = U4.n_2.k0(name, '(', 0, false, 6);
        // Styling needs openIndex above 0 and U4.u_2.S(name, ")", false) to be true. A name whose
        // '(' is its first character fails the first test, and such names are returned unstyled in
        // a new C0.g_2 with 6 and null.
        if (openIndex > 0 && U4.u_2.S(name, ")", false)) {
            C0.d_2 builder = new C0.d_2();
            String head = name.substring(0, openIndex);
            M4.k_2.e(head, "substring(...)");
            builder.c(U4.n_2.J0(head).toString());
            long mutedColor = AppColors.textMuted;
            int styleIndex = builder.e(new C0.B_2(mutedColor, fontSize, mutedStyle, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65528));
            // builder.d(styleIndex) sits in finally, so it runs even if substring or the append
            // throws, keeping every builder.e call matched by a builder.d with the index it
            // returned.
            try {
                String tail = name.substring(openIndex);
                M4.k_2.e(tail, "substring(...)");
                builder.c(tail);
            } finally {
                builder.d(styleIndex);
            }
            return builder.f();
        }
        return new C0.g_2(6, name, null);
    }

    /**
     * Same split with the font size set to 13 through l0.c_2.H, for callers that have no size of
     * their own.
     */
    public static C0.g_2 parentheticalText(String name) {
        return buildParentheticalText(name, l0.c_2.H(13));
    }

    /**
     * The three getters return the same objects the composables read directly from the static
     * fields, so styles fetched either way are identical.
     */
    public static final H0.y_2 getMutedStyle() {
        return mutedStyle;
    }

    public static final H0.y_2 getAccentStyle() {
        return accentStyle;
    }

    public static final H0.y_2 getTitleStyle() {
        return titleStyle;
    }

    /** Turns {@code **text**} spans into bold parts of an annotated string. */
    public static final C0.g_2 parseBoldMarkup(String text) {
        C0.d_2 builder = new C0.d_2();
        // The pattern is two asterisks, one or more non-asterisk characters captured as group 1,
        // then two asterisks. In "Do **3 sets** now", group 1 is "3 sets". A span with an asterisk
        // inside, such as **a*b**, does not match and stays literal, as does an unpaired **.
        U4.l_2 regex = new U4.l_2("\\*\\*([^*]+)\\*\\*");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        int position = 0;
        // Matches are walked in order through U4.j_2, T4.h_2 and O.c_2, starting at index 0.
        // position records how much of text has already been copied into builder and begins at 0.
        U4.j_2 matches = new U4.j_2(regex, text, 0);
        U4.k_2 next = U4.k_2.m;
        T4.h_2 sequence = new T4.h_2(matches, next);
        O.c_2 iterator = new O.c_2(sequence);
        while (iterator.hasNext()) {
            U4.i_2 match = (U4.i_2) iterator.next();
            // The plain stretch between the previous match and this one is appended first. Then
            // group 1 alone is appended inside an accentStyle span, so the asterisks themselves
            // never reach the output: "Do **3 sets** now" yields "Do ", "3 sets" styled and "
            // now".
            String before = text.substring(position, match.a().e);
            M4.k_2.e(before, "substring(...)");
            builder.c(before);
            int styleIndex = builder.e(new C0.B_2(0L, 0L, accentStyle, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65531));
            try {
                // match.c is filled with a U4.h_2 the first time groups are needed and reused
                // afterwards; M4.k_2.c is then called on it before group 1 is read.
                if (match.c == null) {
                    match.c = new U4.h_2(match);
                }
                U4.h_2 groups = match.c;
                M4.k_2.c(groups);
                builder.c((String) groups.get(1));
            } finally {
                builder.d(styleIndex);
            }
            // position moves to one past match.a().f before the next match. After the loop
            // everything from position to the end is appended plain, so text without any match
            // comes back whole and unstyled.
            position = match.a().f + 1;
        }
        String rest = text.substring(position);
        M4.k_2.e(rest, "substring(...)");
        builder.c(rest);
        return builder.f();
    }

    /**
     * Returns modifier made clickable by androidx.compose.foundation.a_2.c with a s.i_2
     * interaction source, null and true among its other arguments, and onClick passed straight
     * through without caching.
     */
    public static final U.o_2 noRippleClickable(U.o_2 modifier, L4.a_2 onClick, I.p_2 composer) {
        M4.k_2.f(modifier, "<this>");
        M4.k_2.f(onClick, "onClick");
        composer.V(-1869541733);
        composer.V(240645515);
        Object cached = composer.L();
        // The s.i_2 is created only when composer.L() hands back the I.l_2.a marker, and is then
        // passed to composer.f0. On other passes the object composer.L() returned is used, so the
        // source is not recreated on every call.
        if (cached == I.l_2.a) {
            cached = new s.i_2();
            composer.f0(cached);
        }
        s.i_2 interactionSource = (s.i_2) cached;
        composer.q(false);
        U.o_2 clickable = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, true, null, null,
                onClick);
        composer.q(false);
        return clickable;
    }

    /**
     * Converts a duration to whole-minute text; seconds are dropped by toMinutes, and the count
     * then passes through a.a_2.O with 0. Zero or fewer minutes gives one fixed text. 1 to 59
     * minutes gives the count and a fixed suffix, so 45 gives "45" plus that suffix. From 60 up
     * the text is minutes / 60 with an hour suffix, then a space, the remainder and a minute
     * suffix. For 125 that is 2, then 5. For 120 the remainder is 0, so only the hour part
     * appears.
     */
    public static final String formatDuration(Duration duration) {
        long minutes = a.a_2.O(duration.toMinutes(), 0L);
        String text;
        if (minutes <= 0L) {
            text = "1\ubd84 \ubbf8\ub9cc";
        } else if (minutes < 60L) {
            text = minutes + "\ubd84";
        } else {
            long perHour = 60;
            long restMinutes = minutes % perHour;
            text = restMinutes == 0L ? minutes / perHour + "\uc2dc\uac04"
                    : minutes / perHour + "\uc2dc\uac04 " + restMinutes + "\ubd84";
        }
        return text;
    }

    /**
     * Draws a pill (AppColors.pillShape) filled with background, holding an optional icon of size
     * 13 tinted content and the text at 12 with line height 16 in content and accentStyle. Bit 8
     * of defaults drops the icon. With an icon the first padding value is 6 instead of 7, and the
     * others are 3, 7 and 3.
     */
    public static final void Badge(String text, long background, long content, IconPath icon, I.p_2 composer,
            int changed, int defaults) {
        M4.k_2.f(text, "text");
        composer.X(-1811461269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(content) ? 256 : 128;
        }
        // Only icon has a default. With bit 8 set, its field is forced to 0xc00 and the icon is
        // not passed to the composer; badgeIcon becomes null later, inside the body.
        int defaultIcon = defaults & 8;
        IconPath badgeIcon;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
            badgeIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            badgeIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            badgeIcon = icon;
        }
        // 0x493 selects bit 0 and the 2-bits of the text, background, content and icon fields;
        // 1170 (0x492) requires all four set with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (defaultIcon != 0) {
                badgeIcon = null;
            }
            U.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(a.a_2.L(U.l_2.e, AppColors.pillShape),
                    background, b0.K_2.a);
            float verticalPadding = 3;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier,
                    badgeIcon != null ? (float) 6 : 7, verticalPadding, 7, verticalPadding);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(4), centerVertically, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, paddedModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(-278188629);
            if (badgeIcon != null) {
                // dirty >> 9 & 0xe moves icon's field (bits 10-12) to bits 1-3, and dirty & 0x380
                // keeps content's field at bits 7-9, where IconUtils.Icon takes its colour. 0xc30
                // sets bits in the size and field-3 slots.
                IconUtils.Icon(badgeIcon, 13, content, 2.2F, null, composer, dirty >> 9 & 0xe | 0xc30 | dirty & 0x380,
                        16);
            }
            composer.q(false);
            long textSize = l0.c_2.H(12);
            long lineHeight = l0.c_2.H(16);
            // Text flags keep text's own field (dirty & 0xe) and content's field at the colour
            // position (dirty & 0x380). 0x30c00 sets bits 1-2 of the size and style fields, and
            // the trailing 3078 and 121810 go to F.m0_2.b as given.
            F.m0_2.b(text, null, content, textSize, null, accentStyle, null, 0L, null, null, lineHeight, 0, false, 1,
                    0, null, null, composer, dirty & 0xe | 0x30c00 | dirty & 0x380, 3078, 121810);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlot(text, background, content, badgeIcon, changed, defaults);
        }
    }

    /**
     * Draws text in color at fontSize. Bit 2 of defaults picks AppColors.textMuted and bit 4 picks
     * size 12, so a caller passing defaults 6 gets muted text at 12 with line height 18.
     * GuideLines and LabelValueRow at the end call it this way.
     */
    public static final void BodyText(String text, long color, long fontSize, I.p_2 composer, int changed,
            int defaults) {
        M4.k_2.f(text, "text");
        composer.X(-447187494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When bit 2 of defaults is set, color's field is forced to 0x30 rather than passed to the
        // composer, since the argument will be replaced by AppColors.textMuted in the body.
        int defaultColor = defaults & 2;
        if (defaultColor != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            color = defaultColor != 0 ? AppColors.textMuted : color;
            if (defaultSize != 0) {
                fontSize = l0.c_2.H(12);
            }
            // If l0.c_2.P(fontSize) is true, an IllegalArgumentException is thrown before anything
            // is drawn; the default size of 12 set just above is the fallback callers can rely on.
            if (l0.c_2.P(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // line height is 1.5 times the font size
            long lineHeight = l0.c_2.T(P0.m_2.c(fontSize) * 1.5F, fontSize & 0xff00000000L);
            // Shifting dirty left by 3 moves color's field (bits 4-6) to 7-9 and fontSize's (7-9)
            // to 10-12, the third and fourth fields of F.m0_2.b, while text's field stays at 1-3
            // through dirty & 0xe.
            int shifted = dirty << 3;
            F.m0_2.b(text, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00, 0, 130034);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextContentLambda(text, color, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a clickable chip of height (default 36), clipped to AppColors.controlShape. When
     * selected it is filled and outlined in navy; otherwise it is AppColors.surface with an
     * AppColors.border outline. A 14-unit check icon appears only when both selected and showCheck
     * hold. The text at 13 uses accentStyle and b0.u_2.c when selected, and mutedStyle and
     * textSecondary otherwise. Bit 8 of defaults sets height 36; bit 16 sets showCheck true.
     */
    public static final void CheckableLabel(String text, boolean selected, L4.a_2 onClick, float height,
            boolean showCheck, I.p_2 composer, int changed, int defaults) {
        M4.k_2.f(text, "text");
        M4.k_2.f(onClick, "onClick");
        composer.X(-1015535054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // height and showCheck are the only defaulted parameters. A set defaults bit forces that
        // field to its 0b011 pattern (0xc00 or 0x6000) instead of asking the composer.
        int defaultHeight = defaults & 8;
        if (defaultHeight != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        int defaultShowCheck = defaults & 0x10;
        if (defaultShowCheck != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showCheck) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (defaultHeight != 0) {
                height = 36;
            }
            if (defaultShowCheck != 0) {
                showCheck = true;
            }
            U.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(U.l_2.e, height);
            y.d_2 shape = AppColors.controlShape;
            // Modifier order: fixed height, clip to the shape, background, a 1-unit border, then
            // clickable via androidx.compose.foundation.a_2.d with role A0.f_2(0) and onClick, and
            // finally 12 passed to layout.a_2.j. The border follows the clip, so it traces the
            // same shape.
            U.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(heightModifier, shape),
                            selected ? AppColors.navy : AppColors.surface, b0.K_2.a), 1,
                            selected ? AppColors.navy : AppColors.border, shape),
                    false, null, new A0.f_2(0), onClick, 3), 12, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(4), centerVertically, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, chipModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(1678612978);
            // The check is hidden when selected is false even if showCheck is true, so unselected
            // chips never reserve space for it.
            if (selected && showCheck) {
                IconUtils.Icon(IconPath.Check, 14, b0.u_2.c, 2.4F, null, composer, 3510, 16);
            }
            composer.q(false);
            long textSize = l0.c_2.H(13);
            H0.y_2 weight = selected ? accentStyle : mutedStyle;
            F.m0_2.b(text, null, selected ? b0.u_2.c : AppColors.textSecondary, textSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(text, selected, onClick, height, showCheck, changed, defaults);
        }
    }

    /**
     * Draws message as a StatusMessage at MessageLevel.Error when it is non-null and U4.n_2.n0 is
     * false for it. A null message is accepted and draws nothing, because the null test comes
     * before n0.
     */
    public static final void errorMessage(String message, I.p_2 composer, int changed) {
        composer.X(648164114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (message != null && !U4.n_2.n0(message)) {
            // defaults 12 (bits 4 and 8) leaves icon and modifier to StatusMessage's defaults, so
            // the banner shows IconPath.Info. 0x30 sets bits 4-5 of the level field.
            StatusMessage(message, MessageLevel.Error, null, null, composer, dirty & 0xe | 0x30, 12);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLambda(changed, 2, message);
        }
    }

    /**
     * Builds a full-width row spread by t.k_2.d and centred vertically. Its first child is an
     * inner row with spacing 6 holding text at 15 in navy with accentStyle, plus the "?" button
     * from editableTitle when help is non-null. Its second child is subtitle at 12 in
     * AppColors.textMuted, which sits at the outer row's far end, not under the title. Bits 2 and
     * 4 of defaults make subtitle and help null.
     */
    public static final void sectionHeader(String text, String subtitle, String help, I.p_2 composer, int changed,
            int defaults) {
        M4.k_2.f(text, "text");
        composer.X(768138573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSubtitle = defaults & 2;
        String subtitleText;
        if (defaultSubtitle != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        int defaultHelp = defaults & 4;
        String helpText;
        if (defaultHelp != 0) {
            dirty |= 0x180;
            helpText = help;
        } else if ((changed & 0x180) == 0) {
            helpText = help;
            dirty |= composer.g(help) ? 256 : 128;
        } else {
            helpText = help;
        }
        // 0x93 selects bit 0 and the 2-bits of the text, subtitle and help fields; 146 (0x92)
        // requires all three set with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (defaultSubtitle != 0) {
                subtitleText = null;
            }
            helpText = defaultHelp != 0 ? null : helpText;
            U.l_2 base = U.l_2.e;
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            t.f_2 spaceBetween = t.k_2.d;
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            t.l0_2 titleRowPolicy = t.k0_2.b(t.k_2.h(6), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            I.n0_2 titleLocalMap = composer.n();
            U.o_2 titleMaterialized = U.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, titleRowPolicy);
            I.d_2.V(composer, setLocalMap, titleLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), titleKeyHash)) {
                d2.c_2.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, titleMaterialized);
            long titleSize = l0.c_2.H(15);
            long titleColor = AppColors.navy;
            int textBits = dirty & 0xe;
            F.m0_2.b(text, null, titleColor, titleSize, null, accentStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, textBits | 0x30d80, 0, 131026);
            composer.V(-449462683);
            if (helpText != null) {
                // dirty >> 3 & 0x70 moves help's field (bits 7-9) to 4-6, editableTitle's second
                // field, while textBits keeps text's field at 1-3.
                editableTitle(text, helpText, composer, textBits | dirty >> 3 & 0x70);
            }
            composer.q(false);
            composer.q(true);
            composer.V(574181608);
            if (subtitleText != null) {
                long subtitleSize = l0.c_2.H(12);
                // dirty >> 3 & 0xe brings subtitle's field (bits 4-6) down to 1-3 for the text
                // call; 0xd80 sets bits in its colour and size fields.
                F.m0_2.b(subtitleText, null, AppColors.textMuted, subtitleSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderContent(text, subtitleText, helpText, changed, defaults, 1);
        }
    }

    /**
     * Draws a box that fills modifier's width, is 1 unit tall and is filled with AppColors.border.
     * Bit 1 of defaults replaces modifier with U.l_2.e.
     */
    public static final void horizontalDivider(U.o_2 modifier, I.p_2 composer, int changed, int defaults) {
        composer.X(-291971484);
        int defaultModifier = defaults & 1;
        // With bit 1 of defaults set, changed | 6 marks modifier's field instead of asking the
        // composer. The & 3 == 2 test then needs the field's 2-bit set and bit 0 clear before
        // composer.C() is asked.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            if (defaultModifier != 0) {
                modifier = U.l_2.e;
            }
            t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1), AppColors.border, b0.K_2.a),
                    composer, 0);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerContent(modifier, changed, defaults);
        }
    }

    /** A small "?" button next to a title that opens a dialog with the help text. */
    public static final void editableTitle(String title, String help, I.p_2 composer, int changed) {
        // Draws a 28-unit circular tap target holding an 18-unit circle with a 1.5 muted border
        // and a "?" at 11 in titleStyle. Tapping calls the cached SemanticsModifier(dialogOpen,
        // 20). While dialogOpen's value is true, a dialog built by q3.a_2.L is composed with its
        // own close action and HelpDialogContent.
        M4.k_2.f(title, "title");
        composer.X(1662469018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(help) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // dialogOpen is created from Boolean.FALSE by I.d_2.N and passed to composer.f0 only
            // when composer.L() hands back I.l_2.a. Otherwise the object read back is used, so the
            // open and close actions below always refer to the same state object.
            composer.V(-572709701);
            Object stateCached = composer.L();
            I.W_2 emptySlot = I.l_2.a;
            if (stateCached == emptySlot) {
                stateCached = I.d_2.N(Boolean.FALSE, I.W_2.j);
                composer.f0(stateCached);
            }
            I.c0_2 dialogOpen = (I.c0_2) stateCached;
            composer.q(false);
            U.l_2 base = U.l_2.e;
            // The outer box is sized 28 and clipped to the y.e_2.a circle before the click is
            // attached, so the clickable region follows the circle's clip.
            U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(base, 28);
            y.d_2 circle = y.e_2.a;
            U.o_2 clipped = a.a_2.L(sizeModifier, circle);
            composer.V(-572705688);
            Object openCached = composer.L();
            if (openCached == emptySlot) {
                openCached = new SemanticsModifier(dialogOpen, 20);
                composer.f0(openCached);
            }
            L4.a_2 onOpen = (L4.a_2) openCached;
            composer.q(false);
            // The click handler is built once from dialogOpen and reused; it does not depend on
            // title or help, so those parameters never cause it to be rebuilt.
            U.o_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, null, onOpen, 7);
            U.g_2 center = U.b_2.i;
            r0.H_2 boxPolicy = t.p_2.e(center, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, clickable);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.o_2 innerClipped = a.a_2.L(androidx.compose.foundation.layout.c_2.k(base, 18), circle);
            long mutedColor = AppColors.textMuted;
            U.o_2 innerModifier = q2.x_2.M(innerClipped, (float) 1.5, mutedColor, circle);
            r0.H_2 innerPolicy = t.p_2.e(center, false);
            int innerKeyHash = composer.P;
            I.n0_2 innerLocalMap = composer.n();
            U.o_2 innerMaterialized = U.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, innerPolicy);
            I.d_2.V(composer, setLocalMap, innerLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), innerKeyHash)) {
                d2.c_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, innerMaterialized);
            long textSize = l0.c_2.H(11);
            long lineHeight = l0.c_2.H(11);
            F.m0_2.b("?", null, mutedColor, textSize, null, titleStyle, null, 0L, null, null, lineHeight, 0, false, 0,
                    0, null, null, composer, 200070, 6, 130002);
            composer.q(true);
            composer.q(true);
            // The dialog is composed only while dialogOpen's value is true. Its close action,
            // SemanticsModifier with 21, is cached once the same way as the open action, and
            // HelpDialogContent receives help and the same dialogState.
            if ((Boolean) dialogOpen.getValue()) {
                composer.V(-572692727);
                Object closeCached = composer.L();
                I.c0_2 dialogState;
                if (closeCached == emptySlot) {
                    closeCached = new SemanticsModifier(dialogState = dialogOpen, 21);
                    composer.f0(closeCached);
                } else {
                    dialogState = dialogOpen;
                }
                L4.a_2 onClose = (L4.a_2) closeCached;
                composer.q(false);
                // The dialog title is title with a fixed suffix appended through concat.
                String dialogTitle = title.concat(" \u2014 \uc5b8\uc81c \ubc14\ub00c\ub098\uc694?");
                q3.a_2.L(390, composer, onClose,
                        Q.f_2.b(1700516451, new HelpDialogContent(help, dialogState, 1), composer), dialogTitle);
            }
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EditableTitleContent(changed, title, help);
        }
    }

    /**
     * Draws a square of side size (default 44) clipped to AppColors.controlShape. It is made
     * clickable through o.w_2 built from enabled, label, role A0.f_2(0) and onClick, with the icon
     * centred at iconSize (default 22). The icon is tinted with tint (default navy) or
     * AppColors.disabledContent when disabled. Bits 8, 16, 32 and 64 of defaults fill size,
     * iconSize, tint and enabled (true).
     */
    public static final void ActionChip(IconPath icon, String label, L4.a_2 onClick, float size, float iconSize,
            long tint, boolean enabled, I.p_2 composer, int changed, int defaults) {
        M4.k_2.f(label, "label");
        M4.k_2.f(onClick, "onClick");
        composer.X(1940578128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int defaultSize = defaults & 8;
        if (defaultSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        int defaultIconSize = defaults & 0x10;
        if (defaultIconSize != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(iconSize) ? 16384 : 8192;
        }
        int defaultTint = defaults & 0x20;
        if (defaultTint != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(tint) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the 2-bits of all seven fields; 599186 (0x92492) requires all
        // seven set with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (defaultSize != 0) {
                size = 44;
            }
            if (defaultIconSize != 0) {
                iconSize = 22;
            }
            if (defaultTint != 0) {
                tint = AppColors.navy;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // The clip is applied before o.w_2, so the clickable modifier is attached to the
            // already clipped square.
            U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.c_2.k(U.l_2.e, size), AppColors.controlShape);
            A0.f_2 role = new A0.f_2(0);
            U.o_2 clickable = U.a_2.b(clipped, new o.w_2(enabled, label, role, onClick));
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, clickable);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            // dirty >> 9 & 0x70 moves iconSize's field (bits 13-15) to 4-6, IconUtils.Icon's size
            // field; icon's field stays at 1-3 via dirty & 0xe, and 0xc00 sets bits in the colour
            // field, since the tint is chosen here.
            IconUtils.Icon(icon, iconSize, enabled ? tint : AppColors.disabledContent, 2.0F, null, composer,
                    dirty & 0xe | 0xc00 | dirty >> 9 & 0x70, 16);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotComposable(icon, label, onClick, size, iconSize, tint, enabled, changed, defaults);
        }
    }

    /**
     * Shows one fixed text as a StatusMessage at MessageLevel.Info. defaults 12 gives it
     * IconPath.Info and the default modifier.
     */
    public static final void TrainerInfoNotice(int changed, I.p_2 composer) {
        composer.X(314536020);
        int dirty;
        if ((changed & 6) == 0) {
            // The literal is passed through composer.g too, so its field in dirty is filled the
            // same way as a String parameter's would be, even though it cannot vary between calls.
            dirty = (composer.g("FitMate \uac00 \ud655\uc778\ud55c PT \uc120\uc0dd\ub2d8\uc5d0\uac8c 1:1 \ud654\uc0c1 PT \uc640 \uc6b4\ub3d9 \ucc98\ubc29\uc744 \ubc1b\uace0, \uc6b4\ub3d9\u00b7\uc2dd\uc0ac \uae30\ub85d\uc73c\ub85c \ucf54\uce6d\uc744 \ubc1b\uc2b5\ub2c8\ub2e4. \ucc98\uc74c \ud55c \ubc88\uc740 \ubb34\ub8cc \uccb4\ud5d8(\ud654\uc0c1 PT 1\ud68c + \ud55c \ub2ec \uc6b4\ub3d9 \uacc4\ud68d)\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc788\uc5b4\uc694.")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            StatusMessage("FitMate \uac00 \ud655\uc778\ud55c PT \uc120\uc0dd\ub2d8\uc5d0\uac8c 1:1 \ud654\uc0c1 PT \uc640 \uc6b4\ub3d9 \ucc98\ubc29\uc744 \ubc1b\uace0, \uc6b4\ub3d9\u00b7\uc2dd\uc0ac \uae30\ub85d\uc73c\ub85c \ucf54\uce6d\uc744 \ubc1b\uc2b5\ub2c8\ub2e4. \ucc98\uc74c \ud55c \ubc88\uc740 \ubb34\ub8cc \uccb4\ud5d8(\ud654\uc0c1 PT 1\ud68c + \ud55c \ub2ec \uc6b4\ub3d9 \uacc4\ud68d)\uc73c\ub85c \uc2dc\uc791\ud560 \uc218 \uc788\uc5b4\uc694.",
                    MessageLevel.Info, null, null, composer, dirty & 0xe | 0x30, 12);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StaticContent(changed, 3);
        }
    }

    /** Pulsing placeholder cards shown while content loads. */
    public static final void SkeletonList(int changed, I.p_2 composer) {
        // There are no content parameters, so the body is skipped only when changed is exactly 0
        // and composer.C() returns true.
        composer.X(13420756);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // alpha comes from n.d_2.f with 0.6 and 1.0 as its two bounds and a spec made by
            // n.d_2.q(1200, 0, null, 6) and n.d_2.n. Its current value, read from alpha.h, is
            // applied to the whole list through T3.b_2.f, so both cards share one alpha.
            n.C_2 alpha = n.d_2.f(n.d_2.o("skeleton", composer, 0), 0.6F, 1.0F,
                    n.d_2.n(n.d_2.q(1200, 0, null, 6), 2, 4), "alpha", composer, 29112, 0);
            long placeholderColor = b0.K_2.d(4293520881L);
            U.o_2 listModifier = T3.b_2.f(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F), 16),
                    ((Number) alpha.h.getValue()).floatValue());
            float spacing = 12;
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(spacing), U.b_2.q, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, listModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(-1848906446);
            // Two placeholder cards are drawn, each a surfaceCard with spacing 12 and a
            // SkeletonCardContent holding placeholderColor. defaults 27 (1 + 2 + 8 + 16) leaves
            // modifier, padding, border and colour to surfaceCard. 196992 (0x30180) sets bits 1-2
            // of its spacing and content fields.
            for (int index = 0; index < 2; index++) {
                surfaceCard(null, null, spacing, null, 0L,
                        Q.f_2.b(-619620633, new SkeletonCardContent(placeholderColor), composer), composer, 196992,
                        27);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StaticContent(changed, 2);
        }
    }

    /** Renders simple markdown: headings, bullet lines and bold spans. */
    public static final void MarkdownText(String text, long color, I.p_2 composer, int changed) {
        M4.k_2.f(text, "text");
        composer.X(-2037709567);
        // ORing 0x30 marks color's field as set, so only text is passed to the composer. The skip
        // test then uses mask 0x13 (bit 0 and two 2-bits) against 18.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            color = AppColors.textSecondary;
            float lineSpacing = 2;
            t.h_2 spacing = t.k_2.h(lineSpacing);
            U.l_2 base = U.l_2.e;
            t.y_2 columnPolicy = t.w_2.a(spacing, U.b_2.q, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, base);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, columnPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(-202528238);
            // Lines come from U4.n_2.r0(text) through T4.k_2.A0, and each is passed through
            // U4.n_2.J0 before testing. A line that comes out empty adds a 4-tall spacer, so blank
            // lines become gaps rather than empty text.
            Iterator iterator = T4.k_2.A0(U4.n_2.r0(text)).iterator();
            while (iterator.hasNext()) {
                String line = U4.n_2.J0((String) iterator.next()).toString();
                if (line.length() == 0) {
                    composer.V(-1087541246);
                    t.p_2.a(androidx.compose.foundation.layout.c_2.g(base, 4), composer, 6);
                    composer.q(false);
                } else {
                    // ^#{1,3}\s accepts one to three hashes followed by whitespace, so "## Plan"
                    // is a heading. "#### Plan" is not, because its fourth character is '#', and
                    // it is drawn as a paragraph with its hashes. The heading text is the line
                    // with the leading run of hashes and one whitespace removed by ^#+\s.
                    Pattern headingPattern = Pattern.compile("^#{1,3}\\s");
                    M4.k_2.e(headingPattern, "compile(...)");
                    if (headingPattern.matcher(line).find()) {
                        composer.V(646047815);
                        Pattern hashesPattern = Pattern.compile("^#+\\s");
                        M4.k_2.e(hashesPattern, "compile(...)");
                        String heading = hashesPattern.matcher(line).replaceAll("");
                        M4.k_2.e(heading, "replaceAll(...)");
                        long headingSize = l0.c_2.H(15);
                        long headingColor = AppColors.navy;
                        // Headings are 15 in navy with titleStyle, with 10 and lineSpacing (2)
                        // passed to layout.a_2.l, so they get extra room above them compared with
                        // body lines.
                        F.m0_2.b(heading, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 10, 0.0F, lineSpacing, 5),
                                headingColor, headingSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200112, 0, 131024);
                        composer.q(false);
                    } else {
                        // A bullet starts with '-', '*' or '•' followed by whitespace. "**Bold**
                        // start" does not qualify, since its second character is '*', so it falls
                        // to the paragraph branch. The marker pattern is compiled again below to
                        // strip just that first character and space before parseBoldMarkup.
                        Pattern bulletPattern = Pattern.compile("^[-*\u2022]\\s");
                        M4.k_2.e(bulletPattern, "compile(...)");
                        if (bulletPattern.matcher(line).find()) {
                            composer.V(-1087531752);
                            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(6), U.b_2.n, composer, 6);
                            int rowKeyHash = composer.P;
                            I.n0_2 rowLocalMap = composer.n();
                            U.o_2 rowMaterialized = U.a_2.d(composer, base);
                            t0.k_2.d.getClass();
                            t0.i_2 rowFactory = t0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, t0.j_2.f, rowPolicy);
                            I.d_2.V(composer, t0.j_2.e, rowLocalMap);
                            t0.h_2 rowSetKeyHash = t0.j_2.g;
                            if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                                d2.c_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            I.d_2.V(composer, t0.j_2.d, rowMaterialized);
                            long bulletSize = l0.c_2.H(14);
                            // dirty << 3 & 0x380 moves color's field (bits 4-6) to 7-9, the colour
                            // position of both the bullet glyph and the item text.
                            int colorBits = dirty << 3 & 0x380;
                            F.m0_2.b("\u2022", null, color, bulletSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, colorBits | 0xc06, 0, 131058);
                            Pattern markerPattern = Pattern.compile("^[-*\u2022]\\s");
                            M4.k_2.e(markerPattern, "compile(...)");
                            String item = markerPattern.matcher(line).replaceAll("");
                            M4.k_2.e(item, "replaceAll(...)");
                            F.m0_2.c(parseBoldMarkup(item), null, color, l0.c_2.H(14), null, null, null, 0L, null, null,
                                    l0.c_2.H(22), 0, false, 0, 0, null, null, null, composer, colorBits | 0xc00, 6,
                                    261106);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(646511606);
                            // Plain lines go through parseBoldMarkup whole, at 14 with line height
                            // 22 like bullet items, so **bold** spans work in paragraphs and
                            // bullets alike.
                            F.m0_2.c(parseBoldMarkup(line), null, color, l0.c_2.H(14), null, null, null, 0L, null, null,
                                    l0.c_2.H(22), 0, false, 0, 0, null, null, null, composer,
                                    dirty << 3 & 0x380 | 0xc00, 6, 261106);
                            composer.q(false);
                        }
                    }
                }
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MarkdownTextContent(changed, color, text);
        }
    }

    /**
     * Draws a clickable row of height (default 48), clipped to AppColors.controlShape and coloured
     * from style and enabled. It holds an optional icon (default none, size 20) and text at
     * fontSize (default 15) in accentStyle with alignment O0.g_2(3). Bits 4, 16, 32, 64, 128 and
     * 512 of defaults fill modifier, height, icon, enabled (true), fontSize and iconSize
     * respectively.
     */
    public static final void StyledButton(String text, L4.a_2 onClick, U.o_2 modifier, ButtonStyle style,
            float height, IconPath icon, boolean enabled, long fontSize, boolean loading, float iconSize,
            I.p_2 composer, int changed, int defaults) {
        M4.k_2.f(text, "text");
        M4.k_2.f(onClick, "onClick");
        composer.X(-666031839);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int defaultModifier = 4 & defaults;
        U.o_2 buttonModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(style) ? 2048 : 1024;
        }
        int defaultHeight = 0x10 & defaults;
        if (defaultHeight != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        int defaultIcon = 0x20 & defaults;
        IconPath buttonIcon;
        if (defaultIcon != 0) {
            dirty |= 0x30000;
            buttonIcon = icon;
        } else {
            buttonIcon = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.g(icon) ? 131072 : 65536;
            }
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }
        int defaultFontSize = 0x80 & defaults;
        if (defaultFontSize != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(fontSize) ? 8388608 : 4194304;
        }
        // There are ten parameters, so iconSize is at bits 28-30. 0x6000000 marks loading's field
        // (bits 25-27), and when bit 512 of defaults is set, 0x36000000 marks iconSize's field
        // too.
        int dirtyAll = dirty | 0x6000000;
        int defaultIconSize = defaults & 0x200;
        if (defaultIconSize != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.d(iconSize) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the 2-bits of all ten fields; 306783378 (0x12492492)
        // requires all ten set with bit 0 clear.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 base = U.l_2.e;
            if (defaultModifier != 0) {
                buttonModifier = base;
            }
            if (defaultHeight != 0) {
                height = 48;
            }
            if (defaultIcon != 0) {
                buttonIcon = null;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultFontSize != 0) {
                fontSize = l0.c_2.H(15);
            }
            if (defaultIconSize != 0) {
                iconSize = 20;
            }
            ButtonStyle textStyle = ButtonStyle.Text;
            ButtonStyle dangerStyle = ButtonStyle.Danger;
            ButtonStyle outlineStyle = ButtonStyle.Outline;
            // background, content and optional border colour
            y4.p_2 colors;
            // Disabled states are checked first, in this order. Outline or Danger get surface with
            // AppColors.disabledContent and an AppColors.border border. Text gets a b0.u_2.f
            // background with disabledContent and no border. DangerFill gets a fixed colour number
            // with b0.u_2.c content. Any other style gets AppColors.disabledBackground and
            // disabledContent.
            if (!enabled && app.ui.settings.B_2.m(new ButtonStyle[]{outlineStyle, dangerStyle}).contains(style)) {
                long surface = AppColors.surface;
                b0.u_2 backgroundColor = new b0.u_2(surface);
                long disabledContent = AppColors.disabledContent;
                b0.u_2 contentColor = new b0.u_2(disabledContent);
                long border = AppColors.border;
                b0.u_2 borderColor = new b0.u_2(border);
                colors = new y4.p_2(backgroundColor, contentColor, borderColor);
            } else if (!enabled && style == textStyle) {
                long transparent = b0.u_2.f;
                b0.u_2 backgroundColor = new b0.u_2(transparent);
                long disabledContent = AppColors.disabledContent;
                b0.u_2 contentColor = new b0.u_2(disabledContent);
                colors = new y4.p_2(backgroundColor, contentColor, null);
            } else {
                ButtonStyle dangerFillStyle = ButtonStyle.DangerFill;
                if (!enabled && style == dangerFillStyle) {
                    long fadedDanger = b0.K_2.d(4294168527L);
                    b0.u_2 backgroundColor = new b0.u_2(fadedDanger);
                    long white = b0.u_2.c;
                    b0.u_2 contentColor = new b0.u_2(white);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                } else if (!enabled) {
                    long disabledBackground = AppColors.disabledBackground;
                    b0.u_2 backgroundColor = new b0.u_2(disabledBackground);
                    long disabledContent = AppColors.disabledContent;
                    b0.u_2 contentColor = new b0.u_2(disabledContent);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                } else if (style == ButtonStyle.Primary) {
                    long primary = AppColors.primary;
                    b0.u_2 backgroundColor = new b0.u_2(primary);
                    long white = b0.u_2.c;
                    b0.u_2 contentColor = new b0.u_2(white);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                } else if (style == ButtonStyle.Navy) {
                    long navy = AppColors.navy;
                    b0.u_2 backgroundColor = new b0.u_2(navy);
                    long white = b0.u_2.c;
                    b0.u_2 contentColor = new b0.u_2(white);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                } else if (style == outlineStyle) {
                    long surface = AppColors.surface;
                    b0.u_2 backgroundColor = new b0.u_2(surface);
                    long primary = AppColors.primary;
                    b0.u_2 contentColor = new b0.u_2(primary);
                    b0.u_2 borderColor = new b0.u_2(primary);
                    colors = new y4.p_2(backgroundColor, contentColor, borderColor);
                } else if (style == ButtonStyle.Tonal) {
                    long tonal = AppColors.tonal;
                    b0.u_2 backgroundColor = new b0.u_2(tonal);
                    long navy = AppColors.navy;
                    b0.u_2 contentColor = new b0.u_2(navy);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                } else if (style == dangerStyle) {
                    long surface = AppColors.surface;
                    b0.u_2 backgroundColor = new b0.u_2(surface);
                    long danger = AppColors.danger;
                    b0.u_2 contentColor = new b0.u_2(danger);
                    long dangerBorder = AppColors.dangerBorder;
                    b0.u_2 borderColor = new b0.u_2(dangerBorder);
                    colors = new y4.p_2(backgroundColor, contentColor, borderColor);
                } else if (style == dangerFillStyle) {
                    long danger = AppColors.danger;
                    b0.u_2 backgroundColor = new b0.u_2(danger);
                    long white = b0.u_2.c;
                    b0.u_2 contentColor = new b0.u_2(white);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                } else if (style == ButtonStyle.Done) {
                    long successBackground = AppColors.successBackground;
                    b0.u_2 backgroundColor = new b0.u_2(successBackground);
                    long success = AppColors.success;
                    b0.u_2 contentColor = new b0.u_2(success);
                    b0.u_2 borderColor = new b0.u_2(success);
                    colors = new y4.p_2(backgroundColor, contentColor, borderColor);
                } else {
                    long transparent = b0.u_2.f;
                    b0.u_2 backgroundColor = new b0.u_2(transparent);
                    long mutedColor = AppColors.textMuted;
                    b0.u_2 contentColor = new b0.u_2(mutedColor);
                    colors = new y4.p_2(backgroundColor, contentColor, null);
                }
            }
            // colors.e, f and g are read back as background, content and border. A null border
            // leaves the modifier with base in that spot; a non-null one adds a 1.5 border of that
            // colour after the background.
            long backgroundValue = ((b0.u_2) colors.e).a;
            b0.u_2 contentColor = (b0.u_2) colors.f;
            b0.u_2 borderColor = (b0.u_2) colors.g;
            U.o_2 heightModifier = androidx.compose.foundation.layout.c_2.a(buttonModifier, height);
            y.d_2 shape = AppColors.controlShape;
            // Click handling comes after the background and border, with enabled passed through,
            // so a disabled button keeps its colours. Text-style buttons get 8 passed to
            // layout.a_2.j; other styles get 12.
            U.o_2 styledModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(a.a_2.L(heightModifier, shape), backgroundValue, b0.K_2.a)
                            .j(borderColor != null ? q2.x_2.M(base, (float) 1.5, borderColor.a, shape) : base),
                    enabled, null, new A0.f_2(0), onClick, 2), style == textStyle ? (float) 8 : 12, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.o;
            t.c_2 startArrangement = t.k_2.a;
            t.j_2 centerAlignment = new t.j_2(2, 1);
            // Children are spaced 8 apart by a t.h_2 built with true and t.j_2(2, 1), and centred
            // vertically by U.b_2.o.
            t.l0_2 rowPolicy = t.k0_2.b(new t.h_2(8, true, centerAlignment), centerVertically, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, styledModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(83375214);
            long contentValue = contentColor.a;
            if (buttonIcon != null) {
                // dirtyAll >> 15 & 0xe moves icon's field (bits 16-18) to 1-3, and dirtyAll >> 24
                // & 0x70 moves iconSize's (28-30) to 4-6, the icon call's first two fields.
                IconUtils.Icon(buttonIcon, iconSize, contentValue, 2.0F, null, composer,
                        dirtyAll >> 15 & 0xe | 0xc00 | dirtyAll >> 24 & 0x70, 16);
            }
            composer.q(false);
            if (l0.c_2.P(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.25 times fontSize, with bits 32-39 of fontSize carried over to
            // l0.c_2.T; the default 15 gives 18.75.
            long lineHeight = l0.c_2.T(P0.m_2.c(fontSize) * 1.25F, fontSize & 0xff00000000L);
            O0.g_2 textAlign = new O0.g_2(3);
            // dirtyAll >> 12 & 0x1c00 moves fontSize's field (bits 22-24) to 10-12, the text
            // call's size field, while text's field stays at 1-3.
            F.m0_2.b(text, null, contentValue, fontSize, null, accentStyle, null, 0L, null, textAlign, lineHeight, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30000 | dirtyAll >> 12 & 0x1c00, 0, 129234);
            composer.q(true);
            loading = false;
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledCardContent(text, onClick, buttonModifier, style, height, buttonIcon, enabled,
                    fontSize, loading, iconSize, changed, defaults);
        }
    }

    /**
     * Wraps content in F.i0_2.a, filling modifier's width with AppColors.cardShape, color and
     * cardBorder, and lays content out through CardContent with cardPadding and spacing. Bits 1,
     * 2, 4, 8 and 16 of defaults fill modifier (U.l_2.e), padding (16 on all four sides), spacing
     * (12), border (q3.a_2.D with 1 and AppColors.border) and colour (AppColors.surface).
     */
    public static final void surfaceCard(U.o_2 modifier, t.f0_2 padding, float spacing, o.v_2 border, long color,
            Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.X(1611301327);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultPadding = defaults & 2;
        t.f0_2 cardPadding;
        if (defaultPadding != 0) {
            dirty |= 0x30;
            cardPadding = padding;
        } else if ((changed & 0x30) == 0) {
            cardPadding = padding;
            dirty |= composer.g(padding) ? 32 : 16;
        } else {
            cardPadding = padding;
        }
        int defaultSpacing = defaults & 4;
        if (defaultSpacing != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(spacing) ? 256 : 128;
        }
        int defaultBorder = defaults & 8;
        o.v_2 cardBorder;
        if (defaultBorder != 0) {
            dirty |= 0xc00;
            cardBorder = border;
        } else if ((changed & 0xc00) == 0) {
            cardBorder = border;
            dirty |= composer.g(border) ? 2048 : 1024;
        } else {
            cardBorder = border;
        }
        int defaultColor = defaults & 0x10;
        if (defaultColor != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(color) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        U.o_2 cardModifier;
        // 0x12493 selects bit 0 and the 2-bits of all six fields; 74898 (0x12492) requires all six
        // set with bit 0 clear. When skipped, cardModifier keeps the raw modifier argument for the
        // stored scope holder.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
            cardModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                cardModifier = U.l_2.e;
            } else {
                cardModifier = modifier;
            }
            if (defaultPadding != 0) {
                float inset = 16;
                cardPadding = new t.f0_2(inset, inset, inset, inset);
            }
            if (defaultSpacing != 0) {
                spacing = 12;
            }
            if (defaultBorder != 0) {
                cardBorder = q3.a_2.D(1, AppColors.border);
            }
            if (defaultColor != 0) {
                color = AppColors.surface;
            }
            // dirty >> 6 & 0x380 moves colour's field (bits 13-15) to 7-9, and dirty << 9 &
            // 0x380000 lifts border's field (bits 10-12) to 19-21. 0xc00030 sets bits in two more
            // fields.
            F.i0_2.a(androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0F), AppColors.cardShape, color, 0L,
                    cardBorder, Q.f_2.b(-1149170988, new CardContent(cardPadding, spacing, content, 0), composer),
                    composer, dirty >> 6 & 0x380 | 0xc00030 | dirty << 9 & 0x380000, 56);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonContent(cardModifier, cardPadding, spacing, cardBorder, color, content, changed,
                    defaults);
        }
    }

    /**
     * Draws a square of size (default 22) with corner radius 4. When checked it is filled and
     * bordered with AppColors.primary; when unchecked it is AppColors.surface with a fixed colour
     * number for the 1.5 border. A click passes !checked to onChange.k. Checked boxes show a
     * b0.u_2.c check icon of size - 6, which is 16 at the default.
     */
    public static final void toggleCheckbox(boolean checked, L4.c_2 onChange, float size, I.p_2 composer,
            int changed, int defaults) {
        M4.k_2.f(onChange, "onChange");
        composer.X(1357456423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (defaultSize != 0) {
                size = 22;
            }
            U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(U.l_2.e, size);
            float cornerRadius = 4;
            // The shape y.e_2.a(cornerRadius) is built twice, once for the clip and once for the
            // border, so both follow the same radius.
            U.o_2 boxModifier = q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(sizeModifier,
                    y.e_2.a(cornerRadius)), checked ? AppColors.primary : AppColors.surface, b0.K_2.a), (float) 1.5,
                    checked ? AppColors.primary : b0.K_2.d(4288455599L), y.e_2.a(cornerRadius));
            A0.f_2 role = new A0.f_2(1);
            composer.V(581616881);
            // The click lambda captures checked and onChange, so it is rebuilt when checked's
            // field holds 4 or onChange's holds 32. A lambda cached with an older checked would
            // pass the wrong negation.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == I.l_2.a) {
                cached = (L4.a_2) () -> onChange.k(!checked);
                composer.f0(cached);
            }
            L4.a_2 onToggle = (L4.a_2) cached;
            composer.q(false);
            U.o_2 clickable = androidx.compose.foundation.a_2.d(boxModifier, false, null, role, onToggle, 3);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, clickable);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(1304784951);
            if (checked) {
                // The icon size follows size, so a caller passing 30 gets a 24-unit check; 3462
                // sets bits in the first, second, colour and stroke fields.
                IconUtils.Icon(IconPath.Check, size - 6, b0.u_2.c, 2.6F, null, composer, 3462, 16);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanSlotContent(checked, onChange, size, changed, defaults);
        }
    }

    /**
     * Builds a column with spacing 6: an optional label, an input box and a line below. The box is
     * a row holding a weighted Box with the placeholder and the z.k_2.a text field, followed by an
     * optional suffix. Underneath, errorText in AppColors.danger wins over helperText in muted
     * colour. Fourteen parameters need 42 bits, so the first ten use changed and the last four
     * (placeholder, imeAction, onImeAction, height) use changed1, each starting at bit 1.
     */
    public static final void LabeledTextField(String label, String value, L4.c_2 onChange, U.o_2 modifier,
            int keyboardType, boolean password, String suffix, String error, String helper, boolean enabled,
            String placeholder, int imeAction, L4.a_2 onImeAction, float height, I.p_2 composer, int changed,
            int changed1, int defaults) {
        M4.k_2.f(value, "value");
        M4.k_2.f(onChange, "onChange");
        composer.X(781528126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        int defModifier = defaults & 8;
        int unchangedBit = 1024;
        if (defModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Defaults bits from 8 up to 0x2000 fill, in order, modifier, keyboardType 1, password
        // false, suffix, error and helper null, enabled true, placeholder null, imeAction 1,
        // onImeAction null and height 48.
        int defKeyboard = defaults & 0x10;
        if (defKeyboard != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(keyboardType) ? 16384 : 8192;
        }
        int defPassword = defaults & 0x20;
        if (defPassword != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(password) ? 131072 : 65536;
        }
        int defSuffix = defaults & 0x40;
        if (defSuffix != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(suffix) ? 1048576 : 524288;
        }
        int defError = defaults & 0x80;
        if (defError != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(error) ? 8388608 : 4194304;
        }
        int defHelper = defaults & 0x100;
        if (defHelper != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(helper) ? 67108864 : 33554432;
        }
        int defEnabled = defaults & 0x200;
        if (defEnabled != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(enabled) ? 536870912 : 268435456;
        }
        int defPlaceholder = defaults & 0x400;
        int dirty1;
        // From here fields are written into dirty1, restarting at bit 1 for placeholder, so
        // onImeAction's field is bits 7-9 and its 4 value is 256.
        if (defPlaceholder != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(placeholder) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defIme = defaults & 0x800;
        if (defIme != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(imeAction) ? 32 : 16;
        }
        int defOnIme = defaults & 0x1000;
        if (defOnIme != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onImeAction) ? 256 : 128;
        }
        int defHeight = defaults & 0x2000;
        if (defHeight != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.d(height) ? 2048 : unchangedBit;
        }
        U.o_2 fieldModifier;
        String suffixText;
        String errorText;
        String helperText;
        String placeholderText;
        L4.a_2 imeHandler;
        // Skipping needs all ten fields of dirty and all four of dirty1 to carry their 2-bits with
        // bit 0 clear (306783378 and 1170), and composer.C() to return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
            fieldModifier = modifier;
            suffixText = suffix;
            errorText = error;
            helperText = helper;
            placeholderText = placeholder;
            imeHandler = onImeAction;
        } else {
            U.l_2 base = U.l_2.e;
            if (defModifier != 0) {
                fieldModifier = base;
            } else {
                fieldModifier = modifier;
            }
            if (defKeyboard != 0) {
                keyboardType = 1;
            }
            if (defPassword != 0) {
                password = false;
            }
            if (defSuffix != 0) {
                suffixText = null;
            } else {
                suffixText = suffix;
            }
            if (defError != 0) {
                errorText = null;
            } else {
                errorText = error;
            }
            if (defHelper != 0) {
                helperText = null;
            } else {
                helperText = helper;
            }
            if (defEnabled != 0) {
                enabled = true;
            }
            if (defPlaceholder != 0) {
                placeholderText = null;
            } else {
                placeholderText = placeholder;
            }
            int imeValue = defIme != 0 ? 1 : imeAction;
            L4.a_2 imeCallback = defOnIme != 0 ? null : onImeAction;
            height = defHeight != 0 ? 48 : height;
            composer.V(-1021892081);
            // focused starts as Boolean.FALSE, made by I.d_2.N when composer.L() hands back
            // I.l_2.a. FocusChangeHandler(focused, 0), cached once below, receives this same
            // object, and its value drives the border choice that follows.
            Object focusCached = composer.L();
            I.W_2 emptySlot = I.l_2.a;
            if (focusCached == emptySlot) {
                focusCached = I.d_2.N(Boolean.FALSE, I.W_2.j);
                composer.f0(focusCached);
            }
            I.c0_2 focused = (I.c0_2) focusCached;
            composer.q(false);
            long borderColor;
            // The border uses AppColors.errorBorder at width 2 when errorText is set, primary at
            // width 2 when focused, and AppColors.border at width 1 otherwise. An error therefore
            // overrides the focus colour but not the width.
            if (errorText != null) {
                borderColor = AppColors.errorBorder;
            } else if ((Boolean) focused.getValue()) {
                borderColor = AppColors.primary;
            } else {
                borderColor = AppColors.border;
            }
            float borderWidth;
            if (errorText == null && !(Boolean) focused.getValue()) {
                borderWidth = 1;
            } else {
                borderWidth = 2;
            }
            t.y_2 columnPolicy = t.w_2.a(t.k_2.h(6), U.b_2.q, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, fieldModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            composer.V(-193441024);
            if (label != null) {
                long labelSize = l0.c_2.H(13);
                F.m0_2.b(label, null, AppColors.textSecondary, labelSize, null, mutedStyle, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            }
            composer.q(false);
            U.o_2 boxSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), height);
            y.d_2 shape = AppColors.controlShape;
            // The input box fills the width at height, clipped to AppColors.controlShape. It is
            // filled with surface when enabled or AppColors.subtleBackground when not, then
            // bordered with the width and colour chosen above, with 14 passed to layout.a_2.j.
            U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(q2.x_2.M(
                    androidx.compose.foundation.a_2.a(a.a_2.L(boxSize, shape),
                            enabled ? AppColors.surface : AppColors.subtleBackground, b0.K_2.a),
                    borderWidth, borderColor, shape), 14, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.o;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.n();
            U.o_2 rowMaterialized = U.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), rowKeyHash)) {
                d2.c_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowMaterialized);
            U.o_2 weighted = t.n0_2.a_3.b(base, 1.0F, true);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocalMap = composer.n();
            U.o_2 boxMaterialized = U.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), boxKeyHash)) {
                d2.c_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, boxMaterialized);
            composer.V(-1784279566);
            // The placeholder is drawn only while value is empty and placeholderText is non-null.
            // It sits in the same Box as the text field, so the two overlap rather than stack.
            if (value.length() == 0 && placeholderText != null) {
                long placeholderSize = l0.c_2.H(15);
                F.m0_2.b(placeholderText, null, AppColors.disabledContent, placeholderSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty1 & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            long inputSize = l0.c_2.H(15);
            long inputColor = AppColors.textSecondary;
            // Input text is 15 in AppColors.textSecondary with a primary cursor brush. Password
            // fields use J0.t_2 as the transformation; others use J0.H_2.e.
            C0.J_2 inputStyle = new C0.J_2(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
            b0.Q_2 cursorBrush = new b0.Q_2(AppColors.primary);
            J0.I_2 transformation = password ? new J0.t_2() : J0.H_2.e;
            int resolvedIme;
            // a password field always uses the password keyboard type (7)
            z.b0_2 keyboardOptions = new z.b0_2(password ? 7 : keyboardType, resolvedIme = imeValue, 115);
            composer.V(-1784250626);
            int onImeBits = dirty1 & 0x380;
            // Both keyboard action handlers wrap the same imeCallback, with 0 and 1 as their
            // second argument, and are rebuilt only when onImeAction's field in dirty1 holds 256.
            int firstInvalid = onImeBits == 256 ? 1 : 0;
            Object firstCached = composer.L();
            if (firstInvalid == 0 && firstCached != emptySlot) {
                imeHandler = imeCallback;
            } else {
                firstCached = new KeyboardActionHandler(imeHandler = imeCallback, 0);
                composer.f0(firstCached);
            }
            L4.c_2 firstAction = (L4.c_2) firstCached;
            composer.q(false);
            composer.V(-1784249634);
            int secondInvalid = onImeBits == 256 ? 1 : 0;
            Object secondCached = composer.L();
            if (secondInvalid != 0 || secondCached == emptySlot) {
                secondCached = new KeyboardActionHandler(imeHandler, 1);
                composer.f0(secondCached);
            }
            L4.c_2 secondAction = (L4.c_2) secondCached;
            composer.q(false);
            z.a0_2 keyboardActions = new z.a0_2(firstAction, secondAction, 58);
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(-1784246652);
            Object focusHandlerCached = composer.L();
            if (focusHandlerCached == emptySlot) {
                focusHandlerCached = new FocusChangeHandler(focused, 0);
                composer.f0(focusHandlerCached);
            }
            L4.c_2 onFocusChanged = (L4.c_2) focusHandlerCached;
            composer.q(false);
            U.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged);
            composer.V(-1784270355);
            // The value-change handler depends on onChange and the IME callback. It is rebuilt
            // when onImeAction's field holds 256 or onChange's field (bits 7-9 of dirty) holds
            // 256.
            int changeInvalid = (onImeBits == 256 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object changeCached = composer.L();
            if (changeInvalid != 0 || changeCached == emptySlot) {
                changeCached = new TextChangeHandler(onChange, 5, imeHandler);
                composer.f0(changeCached);
            }
            L4.c_2 onValueChange = (L4.c_2) changeCached;
            composer.q(false);
            int shiftedDirty = dirty >> 18;
            // dirty >> 3 & 0xe moves value's field (bits 4-6) to 1-3, and shiftedDirty & 0x1c00
            // moves enabled's (bits 28-30) to 10-12, the text field's fourth field. 0x6000000 and
            // the later constants go to z.k_2.a as given.
            z.k_2.a(value, onValueChange, focusModifier, enabled, false, inputStyle, keyboardOptions, keyboardActions,
                    true, 0, 0, transformation, null, null, cursorBrush, null, composer,
                    dirty >> 3 & 0xe | 0x6000000 | shiftedDirty & 0x1c00, 24576, 46608);
            composer.q(true);
            composer.V(-2122228175);
            if (suffixText != null) {
                long suffixSize = l0.c_2.H(13);
                // shiftedDirty & 0xe is suffix's field (bits 19-21) moved to 1-3; the suffix is 13
                // in AppColors.textMuted.
                F.m0_2.b(suffixText, null, AppColors.textMuted, suffixSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, shiftedDirty & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            if (errorText != null) {
                composer.V(-1699985341);
                long errorSize = l0.c_2.H(12);
                // dirty >> 21 & 0xe moves error's field (22-24) down for the error text, and dirty
                // >> 24 & 0xe does the same for helper's (25-27) in the other branch.
                F.m0_2.b(errorText, null, AppColors.danger, errorSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 21 & 0xe | 0xd80, 0, 131058);
                composer.q(false);
            } else {
                if (helperText != null) {
                    composer.V(-1699903098);
                    long helperSize = l0.c_2.H(12);
                    F.m0_2.b(helperText, null, AppColors.textMuted, helperSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, dirty >> 24 & 0xe | 0xd80, 0, 131058);
                } else {
                    composer.V(-1699856970);
                }
                composer.q(false);
            }
            composer.q(true);
            // imeAction takes the resolved value, so the FieldInputContent stored below carries 1
            // rather than the raw argument when defaults bit 0x800 was set.
            imeAction = resolvedIme;
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FieldInputContent(label, value, onChange, fieldModifier, keyboardType, password, suffixText,
                    errorText, helperText, enabled, placeholderText, imeAction, imeHandler, height, changed, changed1,
                    defaults);
        }
    }

    /**
     * Draws a 48×28 track with corner radius 6, filled with AppColors.primary when checked or a
     * fixed colour number otherwise, with a 20-unit b0.u_2.c thumb inside 4 of padding. The box
     * alignment is U.b_2.j when checked and U.b_2.h otherwise. A click passes !checked to
     * onCheckedChange.k.
     */
    public static final void ToggleSwitch(boolean checked, L4.c_2 onCheckedChange, boolean enabled, I.p_2 composer,
            int changed) {
        M4.k_2.f(onCheckedChange, "onCheckedChange");
        composer.X(-1203807379);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // ORing 0x180 marks enabled's field as set, so only checked and onCheckedChange are passed
        // to the composer and feed the 0x93 skip test.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.i(onCheckedChange) ? 32 : 16) : dirty0) | 0x180;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            U.l_2 base = U.l_2.e;
            U.o_2 trackModifier = a.a_2.L(androidx.compose.foundation.layout.c_2.l(base, 48, 28), y.e_2.a(6));
            long trackColor = checked ? AppColors.primary : b0.K_2.d(4291547608L);
            b0.J_2 rectangle = b0.K_2.a;
            U.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(trackModifier, trackColor, rectangle);
            A0.f_2 role = new A0.f_2(2);
            composer.V(-788550754);
            // The toggle lambda captures checked and onCheckedChange, so it is rebuilt when
            // checked's field holds 4 or onCheckedChange's holds 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == I.l_2.a) {
                cached = (L4.a_2) () -> onCheckedChange.k(!checked);
                composer.f0(cached);
            }
            L4.a_2 onToggle = (L4.a_2) cached;
            composer.q(false);
            enabled = true;
            U.o_2 clickable = androidx.compose.foundation.a_2.d(backgroundModifier, true, null, role, onToggle, 2);
            float inset = 4;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, inset);
            // Only the alignment changes with checked; the thumb's size, shape and colour stay the
            // same in both states.
            r0.H_2 boxPolicy = t.p_2.e(checked ? U.b_2.j : U.b_2.h, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, padded);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            t.p_2.a(androidx.compose.foundation.a_2.a(a.a_2.L(androidx.compose.foundation.layout.c_2.k(base, 20),
                    y.e_2.a(inset)), b0.u_2.c, rectangle), composer, 0);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleFlagAction(checked, onCheckedChange, enabled, changed);
        }
    }

    /**
     * Draws a full-width AppColors.cardShape box coloured by level's ordinal: 0 uses the info
     * pair, 1 the warning pair, 2 the danger pair and 3 noticeBackground with muted text. Inside,
     * a row with spacing 10 holds an 18-unit icon and then the text at 13 with line height 20. The
     * icon is IconPath.Info when bit 4 of defaults is set, otherwise the given icon, and none is
     * drawn when that is null.
     */
    public static final void StatusMessage(String text, MessageLevel level, IconPath icon, U.o_2 modifier,
            I.p_2 composer, int changed, int defaults) {
        M4.k_2.f(text, "text");
        composer.X(-1536185678);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(level) ? 32 : 16;
        }
        int defaultIcon = defaults & 4;
        IconPath messageIcon;
        if (defaultIcon != 0) {
            dirty0 |= 0x180;
            messageIcon = icon;
        } else if ((changed & 0x180) == 0) {
            messageIcon = icon;
            dirty0 |= composer.g(icon) ? 256 : 128;
        } else {
            messageIcon = icon;
        }
        int dirty = dirty0 | 0xc00;
        U.o_2 messageModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            messageModifier = modifier;
        } else {
            if (defaultIcon != 0) {
                messageIcon = IconPath.Info;
            }
            U.l_2 base = U.l_2.e;
            // The colours are chosen by ordinal rather than by constant. Any ordinal above 3
            // reaches the innermost branch and throws L3.u_2, so adding a level means adding a
            // branch here.
            int ordinal = level.ordinal();
            y4.j_2 colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new L3.u_2(0);
                        }
                        long noticeBackground = AppColors.noticeBackground;
                        b0.u_2 backgroundColor = new b0.u_2(noticeBackground);
                        long mutedColor = AppColors.textMuted;
                        b0.u_2 contentColor = new b0.u_2(mutedColor);
                        colors = new y4.j_2(backgroundColor, contentColor);
                    } else {
                        long dangerBackground = AppColors.dangerBackground;
                        b0.u_2 backgroundColor = new b0.u_2(dangerBackground);
                        long danger = AppColors.danger;
                        b0.u_2 contentColor = new b0.u_2(danger);
                        colors = new y4.j_2(backgroundColor, contentColor);
                    }
                } else {
                    long warningBackground = AppColors.warningBackground;
                    b0.u_2 backgroundColor = new b0.u_2(warningBackground);
                    long warning = AppColors.warning;
                    b0.u_2 contentColor = new b0.u_2(warning);
                    colors = new y4.j_2(backgroundColor, contentColor);
                }
            } else {
                long infoBackground = AppColors.infoBackground;
                b0.u_2 backgroundColor = new b0.u_2(infoBackground);
                long info = AppColors.info;
                b0.u_2 contentColor = new b0.u_2(info);
                colors = new y4.j_2(backgroundColor, contentColor);
            }
            long backgroundValue = ((b0.u_2) colors.e).a;
            long contentValue = ((b0.u_2) colors.f).a;
            // The box fills the width, is clipped to AppColors.cardShape, is filled with the
            // level's background and has 14 and 12 passed to layout.a_2.i.
            U.o_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    a.a_2.L(androidx.compose.foundation.layout.c_2.e(base, 1.0F), AppColors.cardShape),
                    backgroundValue, b0.K_2.a), 14, 12);
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(10), U.b_2.n, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(-2033923);
            if (messageIcon != null) {
                // dirty >> 6 & 0xe moves icon's field (bits 7-9) to 1-3. The icon is given 1
                // through layout.a_2.l and tinted with the level's content colour, the same colour
                // as the text.
                IconUtils.Icon(messageIcon, 18, contentValue, 2.0F,
                        androidx.compose.foundation.layout.a_2.l(base, 0.0F, 1, 0.0F, 0.0F, 13), composer,
                        dirty >> 6 & 0xe | 0x6c30, 0);
            }
            composer.q(false);
            F.m0_2.b(text, null, contentValue, l0.c_2.H(13), null, null, null, 0L, null, null, l0.c_2.H(20), 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 6, 130034);
            composer.q(true);
            messageModifier = base;
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBadgeContent(text, level, messageIcon, messageModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a track of height (default 8) with corner radius height / 2, filled with
     * AppColors.border, holding a fill sized by fraction. Example: percent 45 gives 0.45 and the
     * primary colour; percent 120 gives 1.2 before a.a_2.S and the success colour.
     */
    public static final void ProgressBar(double percent, U.o_2 modifier, float height, b0.u_2 color, I.p_2 composer,
            int changed, int defaults) {
        composer.X(-830739342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int defaultHeight = defaults & 4;
        if (defaultHeight != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        b0.u_2 barColor;
        if (defaultColor != 0) {
            dirty |= 0xc00;
            barColor = color;
        } else if ((changed & 0xc00) == 0) {
            barColor = color;
            dirty |= composer.g(color) ? 2048 : 1024;
        } else {
            barColor = color;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (defaultHeight != 0) {
                height = 8;
            }
            if (defaultColor != 0) {
                barColor = null;
            }
            // percent is divided by 100 before a.a_2.S with bounds 0.0 and 1.0, so callers pass a
            // percentage, not a fraction.
            float fraction = (float) a.a_2.S(percent / 100.0, 0.0, 1.0);
            // Fill colour is color when given (bit 8 of defaults makes it null). Otherwise it is
            // AppColors.success at 100 or more and AppColors.primary below, so 99.9 still shows
            // primary.
            long fillColor = barColor != null ? barColor.a : percent >= 100.0 ? AppColors.success : AppColors.primary;
            U.o_2 trackShape = a.a_2.L(androidx.compose.foundation.layout.c_2.g(modifier, height),
                    y.e_2.a(height / 2));
            long trackColor = AppColors.border;
            b0.J_2 rectangle = b0.K_2.a;
            U.o_2 trackModifier = androidx.compose.foundation.a_2.a(trackShape, trackColor, rectangle);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.e, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, trackModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            composer.V(2119066185);
            // The fill box is composed only when fraction is above 0, so a zero or negative
            // percent leaves just the track.
            if (fraction > 0.0F) {
                t.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(U.l_2.e, 1.0F), fraction), fillColor, rectangle),
                        composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WrappedScreenContent(percent, modifier, height, barColor, changed, defaults);
        }
    }

    /**
     * Draws a size-square box whose ring comes from a cached ProgressRingDrawer, drawn over the
     * box through r2.s_2.a with layout.c_2.c, and then composes content in the box's scope. The
     * drawer receives strokeWidth, trackColor, progress and color.
     */
    public static final void fillBox(float progress, float size, float strokeWidth, long color, long trackColor,
            L4.f_2 content, I.p_2 composer, int changed) {
        composer.X(-689194350);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.d(progress) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.d(strokeWidth) ? 256 : 128;
        }
        // ORing 0x6000 marks trackColor's field (bits 13-15) as set, so it is not passed to the
        // composer, while content's field (bits 16-18) is filled just below.
        int dirty = ((changed & 0xc00) == 0 ? dirty0 | (composer.f(color) ? 2048 : 1024) : dirty0) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            trackColor = AppColors.border;
            U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(U.l_2.e, size);
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, sizeModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-925514379);
            // The drawer is rebuilt when strokeWidth's field holds 256, trackColor's 16384,
            // progress's 4 or color's 2048, each being 4 in its own field, or when composer.L()
            // hands back I.l_2.a.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == I.l_2.a) {
                composer.f0(cached = new ProgressRingDrawer(strokeWidth, trackColor, progress, color));
            }
            L4.c_2 drawRing = (L4.c_2) cached;
            composer.q(false);
            r2.s_2.a(fillMaxSize, drawRing, composer, 6);
            // dirty >> 12 & 0x70 moves content's field (bits 16-18) to 4-6, content's second
            // field, and 6 fills the first field alongside boxScope.
            content.h(boxScope, composer, 6 | dirty >> 12 & 0x70);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(progress, size, strokeWidth, color, trackColor, content, changed);
        }
    }

    /**
     * Lays content out in a full-width row spread by t.k_2.d and centred vertically by U.b_2.o,
     * handing content t.n0_2.a_3 as its scope.
     */
    public static final void CenteredContent(Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-390073953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(U.l_2.e, 1.0F);
            t.f_2 spaceBetween = t.k_2.d;
            U.f_2 centerVertically = U.b_2.o;
            // contentBits moves content's field from bits 1-3 up to 10-12, and the later >> 6 &
            // 0x70 brings it to 4-6, so content sees its own field in its second slot. The 0x1b6
            // part lands in bits 1-2 after the shift and is masked away.
            int contentBits = dirty << 9 & 0x1c00 | 0x1b6;
            t.l0_2 rowPolicy = t.k0_2.b(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            content.h(t.n0_2.a_3, composer, contentBits >> 6 & 0x70 | 6);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColumnContentHolder(content, changed, 0);
        }
    }

    /**
     * Draws text at 13 in AppColors.textMuted with accentStyle, placed by modifier. 0x30d80 sets
     * bits 1-2 of the colour, size and style fields, while dirty & 0x70 keeps modifier's own
     * field.
     */
    public static final void Caption(String text, U.o_2 modifier, I.p_2 composer, int changed) {
        M4.k_2.f(text, "text");
        composer.X(-384125864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long textSize = l0.c_2.H(13);
            F.m0_2.b(text, modifier, AppColors.textMuted, textSize, null, accentStyle, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30d80 | dirty & 0x70, 0, 131024);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeTextLambda(text, modifier, changed, 0);
        }
    }

    /**
     * Builds a full-width rounded track in AppColors.subtleBackground with 3 of padding and 3
     * between segments, one equal-weight segment per option, each height - 6 tall (38 at the
     * default 44). The segment whose key equals selected is filled with AppColors.surface, has a
     * 1-unit border and navy accentStyle text. The others use b0.u_2.f with muted mutedStyle text.
     */
    public static final void SegmentedSelector(List options, String selected, L4.c_2 onSelect, U.o_2 modifier,
            float height, I.p_2 composer, int changed, int defaults) {
        M4.k_2.f(selected, "selected");
        M4.k_2.f(onSelect, "onSelect");
        composer.X(-122498494);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(onSelect) ? 256 : 128;
        }
        // ORing 0xc00 marks modifier's field as set, and with bit 16 of defaults 0x6c00 marks
        // height's as well, so neither is passed to the composer.
        int dirty = dirty0 | 0xc00;
        int defaultHeight = defaults & 0x10;
        if (defaultHeight != 0) {
            dirty = dirty0 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        U.o_2 selectorModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            selectorModifier = modifier;
        } else {
            U.l_2 base = U.l_2.e;
            height = defaultHeight != 0 ? 44 : height;
            U.o_2 clipped = a.a_2.L(androidx.compose.foundation.layout.c_2.e(base, 1.0F), AppColors.controlShape);
            long trackColor = AppColors.subtleBackground;
            b0.J_2 rectangle = b0.K_2.a;
            U.o_2 trackModifier = androidx.compose.foundation.a_2.a(clipped, trackColor, rectangle);
            float inset = 3;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.h(trackModifier, inset);
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.h(inset), U.b_2.n, composer, 6);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, padded);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, rowPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            t.n0_2 rowScope = t.n0_2.a_3;
            composer.V(787443580);
            // each option is a (key, label) pair
            for (y4.j_2 option : (List<y4.j_2>) options) {
                // Each element is cast to y4.j_2 and its e and f read as String; a list holding
                // anything else fails with a ClassCastException during the loop.
                String key = (String) option.e;
                String optionLabel = (String) option.f;
                boolean isSelected = M4.k_2.a(key, selected);
                // Segments get weight 1 with true through rowScope.b, so five options split the
                // row into five equal parts after the 3-unit gaps.
                U.o_2 segmentSize = androidx.compose.foundation.layout.c_2.g(rowScope.b(base, 1.0F, true), height - 6);
                float cornerRadius = 4;
                U.o_2 segmentModifier = androidx.compose.foundation.a_2.a(a.a_2.L(segmentSize,
                        y.e_2.a(cornerRadius)), isSelected ? AppColors.surface : b0.u_2.f, rectangle)
                        .j(isSelected ? q2.x_2.M(base, 1, AppColors.border, y.e_2.a(cornerRadius)) : base);
                A0.f_2 role = new A0.f_2(4);
                composer.V(393525177);
                // The non-short-circuit | means composer.g(key) is called for every option on
                // every pass, whatever the onSelect bits say, so the number of calls per segment
                // does not depend on them.
                boolean invalid = (dirty & 0x380) == 256 | composer.g(key);
                Object cached = composer.L();
                if (invalid || cached == I.l_2.a) {
                    // OptionClickHandler receives onSelect, 4 and this option's key, so each
                    // segment's cached handler carries its own key.
                    cached = new OptionClickHandler(onSelect, 4, key);
                    composer.f0(cached);
                }
                L4.a_2 onClick = (L4.a_2) cached;
                composer.q(false);
                U.o_2 clickable = androidx.compose.foundation.a_2.d(segmentModifier, false, null, role, onClick, 3);
                r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
                int segmentKeyHash = composer.P;
                I.n0_2 segmentLocalMap = composer.n();
                U.o_2 segmentMaterialized = U.a_2.d(composer, clickable);
                t0.k_2.d.getClass();
                t0.i_2 segmentFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(segmentFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, t0.j_2.f, boxPolicy);
                I.d_2.V(composer, t0.j_2.e, segmentLocalMap);
                t0.h_2 segmentSetKeyHash = t0.j_2.g;
                if (composer.O || !M4.k_2.a(composer.L(), segmentKeyHash)) {
                    d2.c_2.r(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                }
                I.d_2.V(composer, t0.j_2.d, segmentMaterialized);
                long textSize = l0.c_2.H(14);
                H0.y_2 weight = isSelected ? accentStyle : mutedStyle;
                F.m0_2.b(optionLabel, null, isSelected ? AppColors.navy : AppColors.textMuted, textSize, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            selectorModifier = base;
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListContentAction(options, selected, onSelect, selectorModifier, height, changed,
                    defaults);
        }
    }

    /**
     * Maps status to a Badge. MISSED uses the danger pair and IconPath.X, and SKIPPED the subtle
     * pair and Skip. SNOOZED and PARTIAL use the warning pair with Snooze and Half, IN_PROGRESS
     * the info pair and Play, and DONE the success pair and Check. Any other value gets the subtle
     * pair and Clock.
     */
    public static final void StatusBadge(String status, I.p_2 composer, int changed) {
        M4.k_2.f(status, "status");
        composer.X(-1078495671);
        if ((((changed & 6) == 0 ? (composer.g(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Java's switch on a String compares with equals, so matching is exact and
            // case-sensitive: "done" or "Done " falls to the default branch.
            switch (status) {
                case "MISSED":
                    composer.V(1069031127);
                    // 3510 (0xdb6) sets bits 1-2 of the text, background, content and icon fields,
                    // and defaults 0 keeps the given icon rather than dropping it.
                    Badge("\ubbf8\uc2e4\uc2dc", AppColors.dangerBackground, AppColors.danger, IconPath.X, composer,
                            3510, 0);
                    composer.q(false);
                    break;
                case "SKIPPED":
                    composer.V(1069033246);
                    Badge("\uac74\ub108\ub700", AppColors.subtleBackground, AppColors.subtleContent, IconPath.Skip,
                            composer, 3510, 0);
                    composer.q(false);
                    break;
                case "SNOOZED":
                    composer.V(1069026681);
                    Badge("\ubcf4\ub958", AppColors.warningBackground, AppColors.warning, IconPath.Snooze, composer,
                            3510, 0);
                    composer.q(false);
                    break;
                case "IN_PROGRESS":
                    composer.V(1069028985);
                    Badge("\uc9c4\ud589 \uc911", AppColors.infoBackground, AppColors.info, IconPath.Play, composer,
                            3510, 0);
                    composer.q(false);
                    break;
                case "PARTIAL":
                    composer.V(1069024474);
                    Badge("\ubd80\ubd84 \uc644\ub8cc", AppColors.warningBackground, AppColors.warning, IconPath.Half,
                            composer, 3510, 0);
                    composer.q(false);
                    break;
                case "DONE":
                    composer.V(1069022328);
                    Badge("\uc644\ub8cc", AppColors.successBackground, AppColors.success, IconPath.Check, composer,
                            3510, 0);
                    composer.q(false);
                    break;
                default:
                    composer.V(1069035422);
                    Badge("\ub300\uae30", AppColors.subtleBackground, AppColors.subtleContent, IconPath.Clock,
                            composer, 3510, 0);
                    composer.q(false);
                    break;
            }
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLambda(changed, 0, status);
        }
    }

    /**
     * Draws a 48-unit square, filled with surface with a 1-unit AppColors.border border on
     * AppColors.controlShape, and made clickable through o.w_2 with enabled, label, role A0.f_2(0)
     * and onClick. It shows icon at 20 in navy, or AppColors.disabledContent when disabled.
     */
    public static final void StepperButton(IconPath icon, String label, boolean enabled, L4.a_2 onClick,
            I.p_2 composer, int changed) {
        composer.X(-1348243366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            U.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(U.l_2.e, 48);
            y.d_2 shape = AppColors.controlShape;
            U.o_2 buttonModifier = q2.x_2.M(androidx.compose.foundation.a_2.a(a.a_2.L(sizeModifier, shape),
                    AppColors.surface, b0.K_2.a), 1, AppColors.border, shape);
            A0.f_2 role = new A0.f_2(0);
            U.o_2 clickable = U.a_2.b(buttonModifier, new o.w_2(enabled, label, role, onClick));
            r0.H_2 boxPolicy = t.p_2.e(U.b_2.i, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, clickable);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, t0.j_2.f, boxPolicy);
            I.d_2.V(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, t0.j_2.d, materialized);
            IconUtils.Icon(icon, 20, enabled ? AppColors.navy : AppColors.disabledContent, 2.0F, null, composer,
                    dirty & 0xe | 0xc30, 16);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepperButtonContent(icon, label, enabled, onClick, changed);
        }
    }

    /**
     * Builds a row: a minus StepperButton enabled while value > min, then the value at 20 in navy
     * titleStyle beside its unit at 13 within a 72-wide inner row, then a plus StepperButton
     * enabled while value < max. Each button's action is a method reference to invoke on a
     * StepCounterAction built with onChange, value and the bound, with 0 for minus and 1 for plus.
     */
    public static final void CounterRow(int value, L4.c_2 onChange, String unit, int min, int max, I.p_2 composer,
            int changed) {
        M4.k_2.f(onChange, "onChange");
        composer.X(1825421299);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.e(value) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.e(min) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.e(max) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            U.f_2 centerVertically = U.b_2.o;
            U.l_2 base = U.l_2.e;
            t.l0_2 rowPolicy = t.k0_2.b(t.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.n();
            U.o_2 materialized = U.a_2.d(composer, base);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !M4.k_2.a(composer.L(), keyHash)) {
                d2.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            IconPath minusIcon = IconPath.Minus;
            boolean canDecrease = value > min;
            composer.V(-1107586666);
            int onChangeBits = dirty & 0x70;
            int valueBits = dirty & 0xe;
            // Minus is rebuilt when onChange's field holds 32, value's 4 or min's 2048; plus
            // checks max's 16384 instead of min, so a change to max alone leaves the minus action
            // cached.
            int minusInvalid = (onChangeBits == 32 ? 1 : 0) | (valueBits == 4 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object minusCached = composer.L();
            I.W_2 emptySlot = I.l_2.a;
            if (minusInvalid != 0 || minusCached == emptySlot) {
                minusCached = (L4.a_2) new StepCounterAction(onChange, value, min, 0)::invoke;
                composer.f0(minusCached);
            }
            L4.a_2 onMinus = (L4.a_2) minusCached;
            composer.q(false);
            // 54 (0x36) sets bits 1-2 of the icon and label fields, since both are fixed here,
            // leaving enabled and onClick for StepperButton to pass to the composer.
            StepperButton(minusIcon, "\uc904\uc774\uae30", canDecrease, onMinus, composer, 54);
            U.o_2 valueModifier = androidx.compose.foundation.layout.c_2.n(base, 72);
            // Value and unit sit in a t.k_2.c row aligned by U.b_2.p inside a 72-wide slot, so the
            // buttons keep their places as the number grows from 9 to 10.
            t.l0_2 valueRowPolicy = t.k0_2.b(t.k_2.c, U.b_2.p, composer, 54);
            int valueKeyHash = composer.P;
            I.n0_2 valueLocalMap = composer.n();
            U.o_2 valueMaterialized = U.a_2.d(composer, valueModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, valueRowPolicy);
            I.d_2.V(composer, setLocalMap, valueLocalMap);
            if (composer.O || !M4.k_2.a(composer.L(), valueKeyHash)) {
                d2.c_2.r(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, valueMaterialized);
            String valueText = String.valueOf(value);
            long valueSize = l0.c_2.H(20);
            long navy = AppColors.navy;
            F.m0_2.b(valueText, null, navy, valueSize, null, titleStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            long unitSize = l0.c_2.H(13);
            // dirty >> 6 & 0xe moves unit's field (bits 7-9) to 1-3, and the unit is given 2
            // through layout.a_2.l.
            F.m0_2.b(unit, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 0.0F, 0.0F, 2, 7), navy, unitSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xdb0, 0, 131056);
            composer.q(true);
            IconPath plusIcon = IconPath.Plus;
            boolean canIncrease = value < max;
            composer.V(-1107575211);
            int onChangeChanged;
            if (onChangeBits == 32) {
                onChangeChanged = 1;
            } else {
                onChangeChanged = 0;
            }
            int plusInvalid = (valueBits == 4 ? 1 : 0) | onChangeChanged | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object plusCached = composer.L();
            if (plusInvalid != 0 || plusCached == emptySlot) {
                plusCached = (L4.a_2) new StepCounterAction(onChange, value, max, 1)::invoke;
                composer.f0(plusCached);
            }
            L4.a_2 onPlus = (L4.a_2) plusCached;
            composer.q(false);
            StepperButton(plusIcon, "\ub298\ub9ac\uae30", canIncrease, onPlus, composer, 54);
            composer.q(true);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WeightDayPanel(value, onChange, unit, min, max, changed);
        }
    }

    /**
     * Draws text at 12 with line height 16 in AppColors.tagText and mutedStyle, on an
     * AppColors.tagBackground pill with 6 and 2 passed to layout.a_2.i; Tags below draws one of
     * these per element.
     */
    public static final void HintText(String text, I.p_2 composer, int changed) {
        M4.k_2.f(text, "text");
        composer.X(-1621297646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long textColor = AppColors.tagText;
            long textSize = l0.c_2.H(12);
            long lineHeight = l0.c_2.H(16);
            F.m0_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(a.a_2.L(U.l_2.e,
                    AppColors.pillShape), AppColors.tagBackground, b0.K_2.a), 6, 2), textColor, textSize, null,
                    mutedStyle, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30db0, 6, 130000);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLambda(changed, 1, text);
        }
    }

    /**
     * Further weights the screens name, which no file gives: Bold and ExtraBold by their names, and the others by
     * the style they read as (labels and items Medium like titleStyle, emphasis and values SemiBold like accentStyle).
     */
    public static final H0.y_2 boldWeight = H0.y_2.f;
    /**
     * heavyWeight is a new H0.y_2 built from FontWeight's ExtraBold, while every other field in
     * this group reuses an existing object.
     */
    public static final H0.y_2 heavyWeight = new H0.y_2(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    public static final H0.y_2 displayWeight = boldWeight;
    /**
     * These initialisers run after the static block near the top, so titleStyle and accentStyle
     * are already assigned. Moving that block below these lines would leave these fields null.
     */
    public static final H0.y_2 labelWeight = titleStyle;
    public static final H0.y_2 labelStyle = titleStyle;
    public static final H0.y_2 itemWeight = titleStyle;
    public static final H0.y_2 subtitleWeight = titleStyle;
    public static final H0.y_2 fontFamily = titleStyle;
    public static final H0.y_2 strongWeight = accentStyle;
    public static final H0.y_2 emphasisWeight = accentStyle;
    public static final H0.y_2 emphasisStyle = accentStyle;
    public static final H0.y_2 valueWeight = accentStyle;
    public static final H0.y_2 numberStyle = accentStyle;

    /**
     * Both getters return the field objects themselves, so callers compare equal to direct field
     * reads.
     */
    public static final H0.y_2 getBoldWeight() {
        return boldWeight;
    }

    public static final H0.y_2 getHeavyWeight() {
        return heavyWeight;
    }

    /**
     * surfaceCard with its default modifier, padding, spacing, border and colour around one full-width row whose
     * children are spaced apart and centred vertically: the content takes that row's scope ($this$RowBetween).
     */
    public static final void sectionCard(Q.a_2 content, I.p_2 composer, int changed) {
        // surfaceCard gets 0.0F and 0L in the spacing and colour slots, which defaults 31 (bits 1,
        // 2, 4, 8, 16) replaces along with modifier, padding and border. changed << 15 & 0x70000
        // moves content's field from bits 1-3 to 16-18, surfaceCard's content field.
        surfaceCard(null, null, 0.0F, null, 0L, Q.f_2.b(-1, (L4.f_2) (scope, c, flags) -> {
            androidx.compose.foundation.layout.RowKt.Row(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1F),
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                    (kotlin.jvm.functions.Function3) (row, real, rowFlags) -> content.h(t.n0_2.a_3, real, 6),
                    I.p_2.from(c).real, 0, 0);
            return y4.z_2.a;
        }, composer), composer, changed << 15 & 0x70000, 31);
    }

    /** The tags as HintText pills in a row, 6 apart. */
    public static final void Tags(List tags, I.p_2 composer, int changed) {
        // Lays the tags out with RowKt.Row, 6 apart and centred vertically. A null list yields an
        // empty row. Each element goes through String.valueOf, so numbers are printed and a null
        // element becomes "null". composer.sync() runs once after the row.
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion, t.k_2.h(6).horizontal(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (kotlin.jvm.functions.Function3) (scope, real, flags) -> {
                    for (Object tag : tags == null ? List.of() : tags) {
                        HintText(String.valueOf(tag), I.p_2.of((androidx.compose.runtime.Composer) real), 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }

    /** The guide's lines, one BodyText each, in color (0: BodyText's muted default). */
    public static final void GuideLines(List lines, long color, I.p_2 composer, int changed) {
        // Each element goes through String.valueOf to BodyText at its default size 12. A color of
        // 0L sends defaults 6, so BodyText substitutes AppColors.textMuted; any other value sends
        // 4 and keeps color. A null list draws nothing.
        for (Object line : lines == null ? List.of() : lines) {
            BodyText(String.valueOf(line), color, 0L, composer, 0, color == 0L ? 6 : 4);
        }
    }

    /** label at the start of a full-width row, value (and unit, when given) at its end. */
    public static final void LabelValueRow(String label, String value, String unit, I.p_2 composer, int changed,
            int defaults) {
        // The label is drawn in AppColors.textSecondary and the value in AppColors.textPrimary,
        // both at BodyText's default 12 via defaults 4. A null unit gives value alone; otherwise
        // value, a space and unit are joined, so "72" and "kg" give "72 kg".
        androidx.compose.foundation.layout.RowKt.Row(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1F),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(),
                (kotlin.jvm.functions.Function3) (scope, real, flags) -> {
                    I.p_2 c = I.p_2.of((androidx.compose.runtime.Composer) real);
                    BodyText(label, AppColors.textSecondary, 0L, c, 0, 4);
                    BodyText(unit == null ? value : value + " " + unit, AppColors.textPrimary, 0L, c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }

    /** SystemBarsEffect(lightBars) in R8's order of its parameters (changed, composer, lightBars). */
    public static final void dialogSetup(int changed, I.p_2 composer, boolean lightBars) {
        // lightBars and changed are passed to SystemBarsEffect as given, on composer.real, and
        // composer.sync() follows.
        SystemBarsEffectKt.SystemBarsEffect(lightBars, composer.real, changed);
        composer.sync();
    }

    /**
     * The exercise's name in a tinted rounded box of width x height dp inside modifier; index and corner (both left
     * to their defaults by the callers) change nothing. No picture loader is in the tree.
     */
    public static final void exerciseThumbnail(com.cytator.mytrainer.data.Exercise exercise, float width, float height,
            int index, float corner, U.o_2 modifier, I.p_2 composer, int changed, int defaults) {
        // Modifier chain: modifier through U.o_2.real, width via layout.c_2.n, height via
        // layout.c_2.g, clip to AppColors.controlShape, then an AppColors.subtleBackground fill.
        // exercise.name is centred inside with BodyText in textSecondary at 12.
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.a_2.a(draw.Clips.clip(
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(U.o_2.real(modifier),
                        width), height), AppColors.controlShape), AppColors.subtleBackground, b0.K_2.a),
                androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (kotlin.jvm.functions.Function3) (scope, real, flags) -> {
                    BodyText(exercise.name, AppColors.textSecondary, 0L,
                            I.p_2.of((androidx.compose.runtime.Composer) real), 0, 4);
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
        composer.sync();
    }
}
